/*
 * Wraps the view tree of the game's button panel layout, giving typed, non-null references to its
 * buttons, their frame containers and its layout groups. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or call bind on a root they inflated
 * themselves. bind looks up each required view beneath the root in a fixed order and throws on the
 * first one that is absent, so a returned binding holds every view. The fields are final and are
 * set once by the private constructor, which only bind calls.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaltenex.game.R;

/**
 * An immutable holder whose public fields point into one inflated view tree; instances come only
 * from bind, so every field belongs to the same root and none is null.
 */
public final class ActivityGameButtonpanelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout object that
   * buttonpanelLayout also references.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btn_ views are fetched as FrameLayout; a view with one of these ids but of another
   * type makes bind fail with a ClassCastException at the assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout btnEngine;

  @NonNull
  public final FrameLayout btnInteraction;

  @NonNull
  public final FrameLayout btnMenu;

  @NonNull
  public final FrameLayout btnWeapon;

  /**
   * Each MaterialButton here is paired with a FrameLayout container field of the matching name;
   * bind checks a button before its container.
   */
  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final FrameLayout button2Container;

  @NonNull
  public final MaterialButton buttonAlt;

  @NonNull
  public final FrameLayout buttonAltContainer;

  @NonNull
  public final MaterialButton buttonEsc;

  @NonNull
  public final FrameLayout buttonEscContainer;

  @NonNull
  public final MaterialButton buttonExtend;

  @NonNull
  public final FrameLayout buttonExtendContainer;

  @NonNull
  public final MaterialButton buttonF;

  @NonNull
  public final MaterialButton buttonF8;

  @NonNull
  public final FrameLayout buttonF8Container;

  @NonNull
  public final FrameLayout buttonFContainer;

  @NonNull
  public final MaterialButton buttonG;

  @NonNull
  public final FrameLayout buttonGContainer;

  @NonNull
  public final MaterialButton buttonH;

  @NonNull
  public final FrameLayout buttonHContainer;

  @NonNull
  public final MaterialButton buttonN;

  @NonNull
  public final FrameLayout buttonNContainer;

  @NonNull
  public final MaterialButton buttonSpc;

  @NonNull
  public final FrameLayout buttonSpcContainer;

  @NonNull
  public final MaterialButton buttonTab;

  @NonNull
  public final FrameLayout buttonTabContainer;

  @NonNull
  public final MaterialButton buttonY;

  @NonNull
  public final FrameLayout buttonYContainer;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout buttonpanelLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final LinearLayout mainButtonsContainer;

  /**
   * Stores each argument unchanged; the parameter order must match the argument order in bind's
   * constructor call, because neighbouring parameters often share a type and a swap would still
   * compile.
   */
  private ActivityGameButtonpanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnEngine, @NonNull FrameLayout btnInteraction,
      @NonNull FrameLayout btnMenu, @NonNull FrameLayout btnWeapon,
      @NonNull MaterialButton button2, @NonNull FrameLayout button2Container,
      @NonNull MaterialButton buttonAlt, @NonNull FrameLayout buttonAltContainer,
      @NonNull MaterialButton buttonEsc, @NonNull FrameLayout buttonEscContainer,
      @NonNull MaterialButton buttonExtend, @NonNull FrameLayout buttonExtendContainer,
      @NonNull MaterialButton buttonF, @NonNull MaterialButton buttonF8,
      @NonNull FrameLayout buttonF8Container, @NonNull FrameLayout buttonFContainer,
      @NonNull MaterialButton buttonG, @NonNull FrameLayout buttonGContainer,
      @NonNull MaterialButton buttonH, @NonNull FrameLayout buttonHContainer,
      @NonNull MaterialButton buttonN, @NonNull FrameLayout buttonNContainer,
      @NonNull MaterialButton buttonSpc, @NonNull FrameLayout buttonSpcContainer,
      @NonNull MaterialButton buttonTab, @NonNull FrameLayout buttonTabContainer,
      @NonNull MaterialButton buttonY, @NonNull FrameLayout buttonYContainer,
      @NonNull ConstraintLayout buttonpanelLayout, @NonNull LinearLayout buttonsLayout,
      @NonNull Guideline guideline, @NonNull LinearLayout iconsLayout,
      @NonNull LinearLayout mainButtonsContainer) {
    this.rootView = rootView;
    this.btnEngine = btnEngine;
    this.btnInteraction = btnInteraction;
    this.btnMenu = btnMenu;
    this.btnWeapon = btnWeapon;
    this.button2 = button2;
    this.button2Container = button2Container;
    this.buttonAlt = buttonAlt;
    this.buttonAltContainer = buttonAltContainer;
    this.buttonEsc = buttonEsc;
    this.buttonEscContainer = buttonEscContainer;
    this.buttonExtend = buttonExtend;
    this.buttonExtendContainer = buttonExtendContainer;
    this.buttonF = buttonF;
    this.buttonF8 = buttonF8;
    this.buttonF8Container = buttonF8Container;
    this.buttonFContainer = buttonFContainer;
    this.buttonG = buttonG;
    this.buttonGContainer = buttonGContainer;
    this.buttonH = buttonH;
    this.buttonHContainer = buttonHContainer;
    this.buttonN = buttonN;
    this.buttonNContainer = buttonNContainer;
    this.buttonSpc = buttonSpc;
    this.buttonSpcContainer = buttonSpcContainer;
    this.buttonTab = buttonTab;
    this.buttonTabContainer = buttonTabContainer;
    this.buttonY = buttonY;
    this.buttonYContainer = buttonYContainer;
    this.buttonpanelLayout = buttonpanelLayout;
    this.buttonsLayout = buttonsLayout;
    this.guideline = guideline;
    this.iconsLayout = iconsLayout;
    this.mainButtonsContainer = mainButtonsContainer;
  }

  /**
   * Returns the root passed to bind; after inflate this is the freshly inflated layout, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params and
   * the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityGameButtonpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityGameButtonpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params suited to parent
    // without adding the view, so the returned value is the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_game_buttonpanel, parent, false);
    // The view is attached before bind runs, so if bind then throws, the inflated view stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout; rootView must be a ConstraintLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityGameButtonpanelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing id is
      // reported even when several are absent; id is set before each lookup so that it names the
      // view that failed.
      id = R.id.btn_engine;
      FrameLayout btnEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnEngine == null) {
        break missingId;
      }

      id = R.id.btn_interaction;
      FrameLayout btnInteraction = ViewBindings.findChildViewById(rootView, id);
      if (btnInteraction == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      FrameLayout btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_weapon;
      FrameLayout btnWeapon = ViewBindings.findChildViewById(rootView, id);
      if (btnWeapon == null) {
        break missingId;
      }

      id = R.id.button_2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_2_container;
      FrameLayout button2Container = ViewBindings.findChildViewById(rootView, id);
      if (button2Container == null) {
        break missingId;
      }

      id = R.id.button_alt;
      MaterialButton buttonAlt = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlt == null) {
        break missingId;
      }

      id = R.id.button_alt_container;
      FrameLayout buttonAltContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAltContainer == null) {
        break missingId;
      }

      id = R.id.button_esc;
      MaterialButton buttonEsc = ViewBindings.findChildViewById(rootView, id);
      if (buttonEsc == null) {
        break missingId;
      }

      id = R.id.button_esc_container;
      FrameLayout buttonEscContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonEscContainer == null) {
        break missingId;
      }

      id = R.id.button_extend;
      MaterialButton buttonExtend = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtend == null) {
        break missingId;
      }

      id = R.id.button_extend_container;
      FrameLayout buttonExtendContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonExtendContainer == null) {
        break missingId;
      }

      // button_f is checked first, then button_f8 and its container, then button_f_container; a
      // layout missing both containers reports the f8 container.
      id = R.id.button_f;
      MaterialButton buttonF = ViewBindings.findChildViewById(rootView, id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.button_f8;
      MaterialButton buttonF8 = ViewBindings.findChildViewById(rootView, id);
      if (buttonF8 == null) {
        break missingId;
      }

      id = R.id.button_f8_container;
      FrameLayout buttonF8Container = ViewBindings.findChildViewById(rootView, id);
      if (buttonF8Container == null) {
        break missingId;
      }

      id = R.id.button_f_container;
      FrameLayout buttonFContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonFContainer == null) {
        break missingId;
      }

      id = R.id.button_g;
      MaterialButton buttonG = ViewBindings.findChildViewById(rootView, id);
      if (buttonG == null) {
        break missingId;
      }

      id = R.id.button_g_container;
      FrameLayout buttonGContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonGContainer == null) {
        break missingId;
      }

      id = R.id.button_h;
      MaterialButton buttonH = ViewBindings.findChildViewById(rootView, id);
      if (buttonH == null) {
        break missingId;
      }

      id = R.id.button_h_container;
      FrameLayout buttonHContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonHContainer == null) {
        break missingId;
      }

      id = R.id.button_n;
      MaterialButton buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.button_n_container;
      FrameLayout buttonNContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonNContainer == null) {
        break missingId;
      }

      id = R.id.button_spc;
      MaterialButton buttonSpc = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpc == null) {
        break missingId;
      }

      id = R.id.button_spc_container;
      FrameLayout buttonSpcContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpcContainer == null) {
        break missingId;
      }

      id = R.id.button_tab;
      MaterialButton buttonTab = ViewBindings.findChildViewById(rootView, id);
      if (buttonTab == null) {
        break missingId;
      }

      id = R.id.button_tab_container;
      FrameLayout buttonTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTabContainer == null) {
        break missingId;
      }

      id = R.id.button_y;
      MaterialButton buttonY = ViewBindings.findChildViewById(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.button_y_container;
      FrameLayout buttonYContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonYContainer == null) {
        break missingId;
      }

      // No lookup and no null check here, since a cast cannot yield null; a root of another type
      // throws ClassCastException instead of the missing-view error, and id keeps its previous
      // value.
      ConstraintLayout buttonpanelLayout = (ConstraintLayout) rootView;

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.main_buttons_container;
      LinearLayout mainButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the fields
      // require; the root is cast again here, giving the same object as buttonpanelLayout.
      return new ActivityGameButtonpanelBinding((ConstraintLayout) rootView, btnEngine,
          btnInteraction, btnMenu, btnWeapon, button2, button2Container, buttonAlt,
          buttonAltContainer, buttonEsc, buttonEscContainer, buttonExtend, buttonExtendContainer,
          buttonF, buttonF8, buttonF8Container, buttonFContainer, buttonG, buttonGContainer,
          buttonH, buttonHContainer, buttonN, buttonNContainer, buttonSpc, buttonSpcContainer,
          buttonTab, buttonTabContainer, buttonY, buttonYContainer, buttonpanelLayout, buttonsLayout,
          guideline, iconsLayout, mainButtonsContainer);
    }
    // Runs only after a break, when id holds the first missing view's id; getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception get the resource name of the absent view rather than its
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
