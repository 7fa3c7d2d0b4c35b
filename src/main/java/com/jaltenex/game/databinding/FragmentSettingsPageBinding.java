/*
 * Binds the settings page layout: bind walks a ConstraintLayout-rooted hierarchy, finds
 * thirty-three required descendants by id, and packs them into one object whose public fields give
 * direct access to switches, buttons, text inputs and containers. Both inflate overloads create
 * the hierarchy from R.layout.fragment_settings_page and then delegate to bind, so every instance
 * passes the same all-or-nothing check. A single missing id stops construction with a
 * NullPointerException that names that id, and a partly filled binding is never returned. The
 * class reads and writes no setting values itself; it only keeps the view references it was built
 * with.
 */
package com.jaltenex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.jaltenex.game.R;

/**
 * Each public field is final and non-null by construction, so code holding an instance can use any
 * of these views without null checks.
 */
public final class FragmentSettingsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialSwitch amlSwitch;

  @NonNull
  public final MaterialButton chatMinus;

  @NonNull
  public final MaterialButton chatPlus;

  @NonNull
  public final MaterialTextView chatStrings;

  /**
   * The chat position and size inputs and fontsize are bare TextInputEditText references. This
   * class neither parses their text nor limits its range, so any validation belongs to the code
   * that reads them.
   */
  @NonNull
  public final TextInputEditText chatposx;

  @NonNull
  public final TextInputEditText chatposy;

  @NonNull
  public final TextInputEditText chatsizex;

  @NonNull
  public final TextInputEditText chatsizey;

  @NonNull
  public final MaterialSwitch cleoSwitch;

  /**
   * dataFull and dataLite are separate MaterialButton references. Nothing here groups them or
   * keeps them mutually exclusive; any such behaviour comes from the layout or from the caller.
   */
  @NonNull
  public final MaterialButton dataFull;

  @NonNull
  public final MaterialButton dataLite;

  /**
   * Typed only as View, so bind accepts whatever widget carries this id. Callers must cast before
   * using anything View does not declare; the same holds for datatypeTitle.
   */
  @NonNull
  public final View datatypeLayout;

  @NonNull
  public final View datatypeTitle;

  @NonNull
  public final MaterialSwitch displayfpsSwitch;

  @NonNull
  public final MaterialSwitch fastconnectSwitch;

  @NonNull
  public final TextInputEditText fontsize;

  /**
   * The three limit buttons are looked up one by one, each by its own id, just like every other
   * field.
   */
  @NonNull
  public final MaterialButton fpslimit30;

  @NonNull
  public final MaterialButton fpslimit60;

  @NonNull
  public final MaterialButton fpslimit90;

  /**
   * Found by its own id. bind does not check that fpslimit30, fpslimit60 or fpslimit90 sit inside
   * this group, only that each id exists somewhere below the root.
   */
  @NonNull
  public final MaterialButtonToggleGroup fpslimitLayout;

  @NonNull
  public final MaterialSwitch fullscreenSwitch;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout loadersLayout;

  @NonNull
  public final MaterialSwitch modifySwitch;

  @NonNull
  public final MaterialSwitch modloaderSwitch;

  @NonNull
  public final MaterialSwitch monetSwitch;

  @NonNull
  public final MaterialSwitch newinterfaceSwitch;

  @NonNull
  public final MaterialButton restoreButton;

  /**
   * Looked up independently of sampVersionLayout. bind does not check that one contains the other,
   * so each id must be present on its own.
   */
  @NonNull
  public final MaterialAutoCompleteTextView sampVersion;

  @NonNull
  public final RelativeLayout sampVersionLayout;

  @NonNull
  public final MaterialSwitch systemkeyboardSwitch;

  @NonNull
  public final MaterialSwitch timestampSwitch;

  @NonNull
  public final MaterialSwitch voiceSwitch;

  /**
   * Arguments are matched by position. Twelve of them are MaterialSwitch, eight are MaterialButton
   * and five are TextInputEditText, so swapping two of the same type in the call from bind still
   * compiles but wires a field to the wrong view.
   */
  private FragmentSettingsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSwitch amlSwitch, @NonNull MaterialButton chatMinus,
      @NonNull MaterialButton chatPlus, @NonNull MaterialTextView chatStrings,
      @NonNull TextInputEditText chatposx, @NonNull TextInputEditText chatposy,
      @NonNull TextInputEditText chatsizex, @NonNull TextInputEditText chatsizey,
      @NonNull MaterialSwitch cleoSwitch, @NonNull MaterialButton dataFull,
      @NonNull MaterialButton dataLite, @NonNull View datatypeLayout, @NonNull View datatypeTitle,
      @NonNull MaterialSwitch displayfpsSwitch, @NonNull MaterialSwitch fastconnectSwitch,
      @NonNull TextInputEditText fontsize, @NonNull MaterialButton fpslimit30,
      @NonNull MaterialButton fpslimit60, @NonNull MaterialButton fpslimit90,
      @NonNull MaterialButtonToggleGroup fpslimitLayout, @NonNull MaterialSwitch fullscreenSwitch,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout loadersLayout,
      @NonNull MaterialSwitch modifySwitch, @NonNull MaterialSwitch modloaderSwitch,
      @NonNull MaterialSwitch monetSwitch, @NonNull MaterialSwitch newinterfaceSwitch,
      @NonNull MaterialButton restoreButton, @NonNull MaterialAutoCompleteTextView sampVersion,
      @NonNull RelativeLayout sampVersionLayout, @NonNull MaterialSwitch systemkeyboardSwitch,
      @NonNull MaterialSwitch timestampSwitch, @NonNull MaterialSwitch voiceSwitch) {
    this.rootView = rootView;
    this.amlSwitch = amlSwitch;
    this.chatMinus = chatMinus;
    this.chatPlus = chatPlus;
    this.chatStrings = chatStrings;
    this.chatposx = chatposx;
    this.chatposy = chatposy;
    this.chatsizex = chatsizex;
    this.chatsizey = chatsizey;
    this.cleoSwitch = cleoSwitch;
    this.dataFull = dataFull;
    this.dataLite = dataLite;
    this.datatypeLayout = datatypeLayout;
    this.datatypeTitle = datatypeTitle;
    this.displayfpsSwitch = displayfpsSwitch;
    this.fastconnectSwitch = fastconnectSwitch;
    this.fontsize = fontsize;
    this.fpslimit30 = fpslimit30;
    this.fpslimit60 = fpslimit60;
    this.fpslimit90 = fpslimit90;
    this.fpslimitLayout = fpslimitLayout;
    this.fullscreenSwitch = fullscreenSwitch;
    this.headerLayout = headerLayout;
    this.loadersLayout = loadersLayout;
    this.modifySwitch = modifySwitch;
    this.modloaderSwitch = modloaderSwitch;
    this.monetSwitch = monetSwitch;
    this.newinterfaceSwitch = newinterfaceSwitch;
    this.restoreButton = restoreButton;
    this.sampVersion = sampVersion;
    this.sampVersionLayout = sampVersionLayout;
    this.systemkeyboardSwitch = systemkeyboardSwitch;
    this.timestampSwitch = timestampSwitch;
    this.voiceSwitch = voiceSwitch;
  }

  /**
   * Returns the ConstraintLayout that bind cast from its argument, the same object the whole
   * binding was searched from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-derived layout
    // parameters while the call still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_settings_page, parent, false);
    // When attachToParent is true, parent must not be null, since addView is invoked on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPageBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the break below leaves it naming the missing view. The
    // lookups follow the id names in alphabetical order, so when several views are missing only
    // the alphabetically first is reported.
    int id;
    missingId: {
      id = R.id.aml_switch;
      MaterialSwitch amlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (amlSwitch == null) {
        break missingId;
      }

      id = R.id.chat_minus;
      MaterialButton chatMinus = ViewBindings.findChildViewById(rootView, id);
      if (chatMinus == null) {
        break missingId;
      }

      id = R.id.chat_plus;
      MaterialButton chatPlus = ViewBindings.findChildViewById(rootView, id);
      if (chatPlus == null) {
        break missingId;
      }

      id = R.id.chat_strings;
      MaterialTextView chatStrings = ViewBindings.findChildViewById(rootView, id);
      if (chatStrings == null) {
        break missingId;
      }

      id = R.id.chatposx;
      TextInputEditText chatposx = ViewBindings.findChildViewById(rootView, id);
      if (chatposx == null) {
        break missingId;
      }

      id = R.id.chatposy;
      TextInputEditText chatposy = ViewBindings.findChildViewById(rootView, id);
      if (chatposy == null) {
        break missingId;
      }

      id = R.id.chatsizex;
      TextInputEditText chatsizex = ViewBindings.findChildViewById(rootView, id);
      if (chatsizex == null) {
        break missingId;
      }

      id = R.id.chatsizey;
      TextInputEditText chatsizey = ViewBindings.findChildViewById(rootView, id);
      if (chatsizey == null) {
        break missingId;
      }

      id = R.id.cleo_switch;
      MaterialSwitch cleoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cleoSwitch == null) {
        break missingId;
      }

      id = R.id.data_full;
      MaterialButton dataFull = ViewBindings.findChildViewById(rootView, id);
      if (dataFull == null) {
        break missingId;
      }

      id = R.id.data_lite;
      MaterialButton dataLite = ViewBindings.findChildViewById(rootView, id);
      if (dataLite == null) {
        break missingId;
      }

      id = R.id.datatype_layout;
      View datatypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (datatypeLayout == null) {
        break missingId;
      }

      id = R.id.datatype_title;
      View datatypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (datatypeTitle == null) {
        break missingId;
      }

      id = R.id.displayfps_switch;
      MaterialSwitch displayfpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayfpsSwitch == null) {
        break missingId;
      }

      id = R.id.fastconnect_switch;
      MaterialSwitch fastconnectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fastconnectSwitch == null) {
        break missingId;
      }

      id = R.id.fontsize;
      TextInputEditText fontsize = ViewBindings.findChildViewById(rootView, id);
      if (fontsize == null) {
        break missingId;
      }

      id = R.id.fpslimit_30;
      MaterialButton fpslimit30 = ViewBindings.findChildViewById(rootView, id);
      if (fpslimit30 == null) {
        break missingId;
      }

      id = R.id.fpslimit_60;
      MaterialButton fpslimit60 = ViewBindings.findChildViewById(rootView, id);
      if (fpslimit60 == null) {
        break missingId;
      }

      id = R.id.fpslimit_90;
      MaterialButton fpslimit90 = ViewBindings.findChildViewById(rootView, id);
      if (fpslimit90 == null) {
        break missingId;
      }

      id = R.id.fpslimit_layout;
      MaterialButtonToggleGroup fpslimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpslimitLayout == null) {
        break missingId;
      }

      id = R.id.fullscreen_switch;
      MaterialSwitch fullscreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenSwitch == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // findChildViewById returns its result under an unchecked generic type. If the view under
      // header_layout is not a LinearLayout, the ClassCastException is thrown here at the
      // assignment instead of the missing-view error.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.loaders_layout;
      LinearLayout loadersLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadersLayout == null) {
        break missingId;
      }

      id = R.id.modify_switch;
      MaterialSwitch modifySwitch = ViewBindings.findChildViewById(rootView, id);
      if (modifySwitch == null) {
        break missingId;
      }

      id = R.id.modloader_switch;
      MaterialSwitch modloaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (modloaderSwitch == null) {
        break missingId;
      }

      id = R.id.monet_switch;
      MaterialSwitch monetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (monetSwitch == null) {
        break missingId;
      }

      id = R.id.newinterface_switch;
      MaterialSwitch newinterfaceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newinterfaceSwitch == null) {
        break missingId;
      }

      id = R.id.restore_button;
      MaterialButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.samp_version;
      MaterialAutoCompleteTextView sampVersion = ViewBindings.findChildViewById(rootView, id);
      if (sampVersion == null) {
        break missingId;
      }

      id = R.id.samp_version_layout;
      RelativeLayout sampVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampVersionLayout == null) {
        break missingId;
      }

      id = R.id.systemkeyboard_switch;
      MaterialSwitch systemkeyboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (systemkeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.timestamp_switch;
      MaterialSwitch timestampSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timestampSwitch == null) {
        break missingId;
      }

      id = R.id.voice_switch;
      MaterialSwitch voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast then requires the root
      // itself to be a ConstraintLayout, and the arguments must stay in the constructor's
      // parameter order.
      return new FragmentSettingsPageBinding((ConstraintLayout) rootView, amlSwitch, chatMinus,
          chatPlus, chatStrings, chatposx, chatposy, chatsizex, chatsizey, cleoSwitch, dataFull,
          dataLite, datatypeLayout, datatypeTitle, displayfpsSwitch, fastconnectSwitch, fontsize,
          fpslimit30, fpslimit60, fpslimit90, fpslimitLayout, fullscreenSwitch, headerLayout,
          loadersLayout, modifySwitch, modloaderSwitch, monetSwitch, newinterfaceSwitch,
          restoreButton, sampVersion, sampVersionLayout, systemkeyboardSwitch, timestampSwitch,
          voiceSwitch);
    }
    // For example, if fontsize and voice_switch were both missing, the block breaks at fontsize
    // first and id holds R.id.fontsize, so the message names only fontsize; voice_switch is
    // reported only after fontsize is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
