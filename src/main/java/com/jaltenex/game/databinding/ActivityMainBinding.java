/*
 * Binds the main screen to typed final fields: a ConstraintLayout holding an ad view, a background
 * image, a banner pager with its tab indicator, a nickname input, the server name and player
 * texts, a title, action buttons and a top-left container. inflate builds the view tree, and bind
 * resolves all seventeen required children by id. The instance is constructed only after every
 * lookup succeeds, so callers never see a partly filled binding. The root has no second field
 * name, and getRoot is the only way to reach it.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jaltenex.game.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Found separately from bannerViewpager. Nothing here links the indicator to the pager, so
   * callers must pair them.
   */
  @NonNull
  public final TabLayout bannerIndicator;

  @NonNull
  public final ViewPager2 bannerViewpager;

  @NonNull
  public final ImageButton discordButton;

  @NonNull
  public final ImageButton instagramButton;

  @NonNull
  public final TextView launcherTitle;

  @NonNull
  public final MaterialButton letsGoButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextInputEditText nicknameInput;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView serverPlayers;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final MaterialButton supportButton;

  @NonNull
  public final ImageButton tiktokButton;

  @NonNull
  public final LinearLayout topLeftContainer;

  @NonNull
  public final ImageButton youtubeButton;

  /**
   * Parameters follow the same order as the fields and as the constructor call in bind. Swapping
   * two parameters of the same type, such as two ImageButtons, would still compile but would bind
   * the wrong view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView backgroundImage, @NonNull TabLayout bannerIndicator,
      @NonNull ViewPager2 bannerViewpager, @NonNull ImageButton discordButton,
      @NonNull ImageButton instagramButton, @NonNull TextView launcherTitle,
      @NonNull MaterialButton letsGoButton, @NonNull ImageView menuIcon,
      @NonNull TextInputEditText nicknameInput, @NonNull TextView serverName,
      @NonNull TextView serverPlayers, @NonNull ImageButton settingsButton,
      @NonNull MaterialButton supportButton, @NonNull ImageButton tiktokButton,
      @NonNull LinearLayout topLeftContainer, @NonNull ImageButton youtubeButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.backgroundImage = backgroundImage;
    this.bannerIndicator = bannerIndicator;
    this.bannerViewpager = bannerViewpager;
    this.discordButton = discordButton;
    this.instagramButton = instagramButton;
    this.launcherTitle = launcherTitle;
    this.letsGoButton = letsGoButton;
    this.menuIcon = menuIcon;
    this.nicknameInput = nicknameInput;
    this.serverName = serverName;
    this.serverPlayers = serverPlayers;
    this.settingsButton = settingsButton;
    this.supportButton = supportButton;
    this.tiktokButton = tiktokButton;
    this.topLeftContainer = topLeftContainer;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent is passed so layout params can be made from it, and the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so breaking out of this block leaves it on the first
    // absent view. Lookups run in the field order, from adView to youtube_button. For example, if
    // lets_go_button is missing, the seven lookups before it succeed, id holds
    // R.id.lets_go_button, and that name appears in the message.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null rather than throwing when no matching view exists, and that
      // null is what each break check tests.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.banner_indicator;
      TabLayout bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.banner_viewpager;
      ViewPager2 bannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewpager == null) {
        break missingId;
      }

      id = R.id.discord_button;
      ImageButton discordButton = ViewBindings.findChildViewById(rootView, id);
      if (discordButton == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      ImageButton instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.launcher_title;
      TextView launcherTitle = ViewBindings.findChildViewById(rootView, id);
      if (launcherTitle == null) {
        break missingId;
      }

      id = R.id.lets_go_button;
      MaterialButton letsGoButton = ViewBindings.findChildViewById(rootView, id);
      if (letsGoButton == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.nickname_input;
      TextInputEditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.server_players;
      TextView serverPlayers = ViewBindings.findChildViewById(rootView, id);
      if (serverPlayers == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.support_button;
      MaterialButton supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.tiktok_button;
      ImageButton tiktokButton = ViewBindings.findChildViewById(rootView, id);
      if (tiktokButton == null) {
        break missingId;
      }

      id = R.id.top_left_container;
      LinearLayout topLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLeftContainer == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageButton youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, backgroundImage,
          bannerIndicator, bannerViewpager, discordButton, instagramButton, launcherTitle,
          letsGoButton, menuIcon, nicknameInput, serverName, serverPlayers, settingsButton,
          supportButton, tiktokButton, topLeftContainer, youtubeButton);
    }
    // Runs only after a break. getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
