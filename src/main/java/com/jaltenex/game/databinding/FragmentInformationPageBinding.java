/*
 * Gives typed access to the views of the fragment_information_page layout: a background image, an
 * icon, titles, a two-card preview section, and a nested ConstraintLayout holding four groups.
 * Each group is a card background, an image button and a text. inflate builds the layout and
 * passes its root to bind, which checks twenty-six child ids in a fixed order and throws on the
 * first absent one. bind takes the root itself as mainLayout without a lookup. It builds an
 * instance only when every view exists and the root is a ConstraintLayout. All references are
 * final, so one binding serves only the tree it was created from.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

public final class FragmentInformationPageBinding implements ViewBinding {
  /**
   * The layout's root. It is the same object as mainLayout, so both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView changesBg;

  @NonNull
  public final ShapeableImageView changesButton;

  @NonNull
  public final MaterialTextView changesText;

  @NonNull
  public final CardView discordBg;

  @NonNull
  public final ShapeableImageView discordButton;

  @NonNull
  public final MaterialTextView discordText;

  @NonNull
  public final CardView githubBg;

  @NonNull
  public final ShapeableImageView githubButton;

  @NonNull
  public final MaterialTextView githubText;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * Set from the root view itself, not found by an id lookup. It is always identical to what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView previewCard1;

  @NonNull
  public final CardView previewCard2;

  @NonNull
  public final ShapeableImageView previewImage1;

  @NonNull
  public final ShapeableImageView previewImage2;

  @NonNull
  public final MaterialTextView previewSubtext1;

  @NonNull
  public final MaterialTextView previewSubtext2;

  @NonNull
  public final MaterialTextView previewText1;

  @NonNull
  public final MaterialTextView previewText2;

  @NonNull
  public final MaterialTextView previewTitle;

  @NonNull
  public final MaterialTextView secondTitleText;

  /**
   * A nested layout that is a descendant of the root. It is found by id like the other children,
   * and its own children are looked up from the root as well.
   */
  @NonNull
  public final ConstraintLayout socialLinks;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final CardView webBg;

  @NonNull
  public final ShapeableImageView webButton;

  @NonNull
  public final MaterialTextView websiteText;

  private FragmentInformationPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull CardView changesBg,
      @NonNull ShapeableImageView changesButton, @NonNull MaterialTextView changesText,
      @NonNull CardView discordBg, @NonNull ShapeableImageView discordButton,
      @NonNull MaterialTextView discordText, @NonNull CardView githubBg,
      @NonNull ShapeableImageView githubButton, @NonNull MaterialTextView githubText,
      @NonNull ShapeableImageView icon, @NonNull ConstraintLayout mainLayout,
      @NonNull CardView previewCard1, @NonNull CardView previewCard2,
      @NonNull ShapeableImageView previewImage1, @NonNull ShapeableImageView previewImage2,
      @NonNull MaterialTextView previewSubtext1, @NonNull MaterialTextView previewSubtext2,
      @NonNull MaterialTextView previewText1, @NonNull MaterialTextView previewText2,
      @NonNull MaterialTextView previewTitle, @NonNull MaterialTextView secondTitleText,
      @NonNull ConstraintLayout socialLinks, @NonNull MaterialTextView titleText,
      @NonNull CardView webBg, @NonNull ShapeableImageView webButton,
      @NonNull MaterialTextView websiteText) {
    // Each field is assigned once here and never changes, so callers may cache any of them for the
    // life of this binding.
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.changesBg = changesBg;
    this.changesButton = changesButton;
    this.changesText = changesText;
    this.discordBg = discordBg;
    this.discordButton = discordButton;
    this.discordText = discordText;
    this.githubBg = githubBg;
    this.githubButton = githubButton;
    this.githubText = githubText;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.previewCard1 = previewCard1;
    this.previewCard2 = previewCard2;
    this.previewImage1 = previewImage1;
    this.previewImage2 = previewImage2;
    this.previewSubtext1 = previewSubtext1;
    this.previewSubtext2 = previewSubtext2;
    this.previewText1 = previewText1;
    this.previewText2 = previewText2;
    this.previewTitle = previewTitle;
    this.secondTitleText = secondTitleText;
    this.socialLinks = socialLinks;
    this.titleText = titleText;
    this.webBg = webBg;
    this.webButton = webButton;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container. Use
    // the three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which bind requires. parent
    // only provides layout params for that root.
    View root = inflater.inflate(R.layout.fragment_information_page, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Every break exits with id holding the failed lookup's id. The code after the block turns
    // that id into the exception, so the error names exactly one view even when several are
    // absent.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches only below the root. A view with this id but an incompatible
      // class throws ClassCastException here instead of the missing-view message.
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.changes_bg;
      CardView changesBg = ViewBindings.findChildViewById(rootView, id);
      if (changesBg == null) {
        break missingId;
      }

      id = R.id.changes_button;
      ShapeableImageView changesButton = ViewBindings.findChildViewById(rootView, id);
      if (changesButton == null) {
        break missingId;
      }

      id = R.id.changes_text;
      MaterialTextView changesText = ViewBindings.findChildViewById(rootView, id);
      if (changesText == null) {
        break missingId;
      }

      id = R.id.discord_bg;
      CardView discordBg = ViewBindings.findChildViewById(rootView, id);
      if (discordBg == null) {
        break missingId;
      }

      id = R.id.discord_button;
      ShapeableImageView discordButton = ViewBindings.findChildViewById(rootView, id);
      if (discordButton == null) {
        break missingId;
      }

      id = R.id.discord_text;
      MaterialTextView discordText = ViewBindings.findChildViewById(rootView, id);
      if (discordText == null) {
        break missingId;
      }

      id = R.id.github_bg;
      CardView githubBg = ViewBindings.findChildViewById(rootView, id);
      if (githubBg == null) {
        break missingId;
      }

      id = R.id.github_button;
      ShapeableImageView githubButton = ViewBindings.findChildViewById(rootView, id);
      if (githubButton == null) {
        break missingId;
      }

      id = R.id.github_text;
      MaterialTextView githubText = ViewBindings.findChildViewById(rootView, id);
      if (githubText == null) {
        break missingId;
      }

      // The icon id is looked up like the others. If it is absent, bind stops here and the lookups
      // after it are never run.
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup and no null check here: findChildViewById never returns the root itself, so the
      // root is cast directly. A root that is not a ConstraintLayout throws ClassCastException at
      // this point, before the later lookups.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The preview ids end in 1 and 2 and are checked as separate views, each required on its
      // own. For example, with preview_card1 present and preview_card2 absent, bind still throws.
      id = R.id.preview_card1;
      CardView previewCard1 = ViewBindings.findChildViewById(rootView, id);
      if (previewCard1 == null) {
        break missingId;
      }

      id = R.id.preview_card2;
      CardView previewCard2 = ViewBindings.findChildViewById(rootView, id);
      if (previewCard2 == null) {
        break missingId;
      }

      id = R.id.preview_image1;
      ShapeableImageView previewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage1 == null) {
        break missingId;
      }

      id = R.id.preview_image2;
      ShapeableImageView previewImage2 = ViewBindings.findChildViewById(rootView, id);
      if (previewImage2 == null) {
        break missingId;
      }

      id = R.id.preview_subtext1;
      MaterialTextView previewSubtext1 = ViewBindings.findChildViewById(rootView, id);
      if (previewSubtext1 == null) {
        break missingId;
      }

      id = R.id.preview_subtext2;
      MaterialTextView previewSubtext2 = ViewBindings.findChildViewById(rootView, id);
      if (previewSubtext2 == null) {
        break missingId;
      }

      id = R.id.preview_text1;
      MaterialTextView previewText1 = ViewBindings.findChildViewById(rootView, id);
      if (previewText1 == null) {
        break missingId;
      }

      id = R.id.preview_text2;
      MaterialTextView previewText2 = ViewBindings.findChildViewById(rootView, id);
      if (previewText2 == null) {
        break missingId;
      }

      id = R.id.preview_title;
      MaterialTextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.second_title_text;
      MaterialTextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // socialLinks must itself be a ConstraintLayout. It is fetched from the root's descendants,
      // so the four card groups need not sit directly under the root to be found.
      id = R.id.social_links;
      ConstraintLayout socialLinks = ViewBindings.findChildViewById(rootView, id);
      if (socialLinks == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_bg;
      CardView webBg = ViewBindings.findChildViewById(rootView, id);
      if (webBg == null) {
        break missingId;
      }

      id = R.id.web_button;
      ShapeableImageView webButton = ViewBindings.findChildViewById(rootView, id);
      if (webButton == null) {
        break missingId;
      }

      id = R.id.website_text;
      MaterialTextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside mainLayout, so rootView and mainLayout
      // hold the same object.
      return new FragmentInformationPageBinding((ConstraintLayout) rootView, backgroundImage,
          changesBg, changesButton, changesText, discordBg, discordButton, discordText, githubBg,
          githubButton, githubText, icon, mainLayout, previewCard1, previewCard2, previewImage1,
          previewImage2, previewSubtext1, previewSubtext2, previewText1, previewText2, previewTitle,
          secondTitleText, socialLinks, titleText, webBg, webButton, websiteText);
    }
    // getResourceName gives the failing id's full resource name. For example, if web_bg is
    // missing, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
