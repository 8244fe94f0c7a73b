/*
 * Binds the views of the popup_reader_options layout into one object with a final field per view,
 * so callers reach the brightness, font, line height, margin, palette and animation controls
 * without doing their own id lookups. Both inflate overloads turn the layout into a view tree and
 * pass its root to bind. bind looks up every required id beneath that root in a fixed order and
 * hands the results to the private constructor. If any id is not found, bind throws instead of
 * returning a half-filled binding, so every public field is non-null once an instance exists.
 */
package com.jalberen.android.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalberen.android.prototype.R;

public final class PopupReaderOptionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the view getRoot returns. bind casts the view it receives to
   * LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the id of the same name. Snake_case
   * ids such as margin_large or separator_above_margin are stored under camelCase names such as
   * marginLarge and separatorAboveMargin.
   */
  @NonNull
  public final ConstraintLayout brightnessContainer;

  @NonNull
  public final SeekBar brightnessSlider;

  @NonNull
  public final ImageView chosenFont;

  @NonNull
  public final LinearLayout fontSizeContainer;

  @NonNull
  public final ImageButton fontSizeDecrease;

  @NonNull
  public final ImageButton fontSizeIncrease;

  @NonNull
  public final ConstraintLayout fontsItem;

  @NonNull
  public final ImageView icBrightnessDecrease;

  @NonNull
  public final ImageView icBrightnessIncrease;

  /**
   * The font size and line height rows each keep a container plus a decrease and an increase
   * ImageButton. The margin and palette choices further down are plain ImageView fields.
   */
  @NonNull
  public final LinearLayout lineHeightContainer;

  @NonNull
  public final ImageButton lineHeightDecrease;

  @NonNull
  public final ImageButton lineHeightIncrease;

  @NonNull
  public final LinearLayout marginContainer;

  @NonNull
  public final ImageView marginLarge;

  @NonNull
  public final ImageView marginMedium;

  @NonNull
  public final ImageView marginSmall;

  @NonNull
  public final ImageView marginXl;

  @NonNull
  public final ImageView paletteDefault;

  @NonNull
  public final ImageView paletteNight;

  @NonNull
  public final LinearLayout paletteSelectionContainer;

  @NonNull
  public final ImageView paletteSepia;

  /**
   * The six separators are typed as plain View, so bind checks only that each id exists, not what
   * kind of view it is.
   */
  @NonNull
  public final View separatorAboveEnableAnimations;

  @NonNull
  public final View separatorAboveFontButtons;

  @NonNull
  public final View separatorAboveFontSize;

  @NonNull
  public final View separatorAboveLineHeight;

  @NonNull
  public final View separatorAboveMargin;

  @NonNull
  public final View separatorAbovePaletteSelection;

  /**
   * Holds an AppCompat SwitchCompat rather than the platform Switch. The view under
   * switchEnableAnimations must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchEnableAnimations;

  @NonNull
  public final TextView textView4;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null. Arguments arrive in field declaration order and are stored unchanged.
   */
  private PopupReaderOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout brightnessContainer, @NonNull SeekBar brightnessSlider,
      @NonNull ImageView chosenFont, @NonNull LinearLayout fontSizeContainer,
      @NonNull ImageButton fontSizeDecrease, @NonNull ImageButton fontSizeIncrease,
      @NonNull ConstraintLayout fontsItem, @NonNull ImageView icBrightnessDecrease,
      @NonNull ImageView icBrightnessIncrease, @NonNull LinearLayout lineHeightContainer,
      @NonNull ImageButton lineHeightDecrease, @NonNull ImageButton lineHeightIncrease,
      @NonNull LinearLayout marginContainer, @NonNull ImageView marginLarge,
      @NonNull ImageView marginMedium, @NonNull ImageView marginSmall, @NonNull ImageView marginXl,
      @NonNull ImageView paletteDefault, @NonNull ImageView paletteNight,
      @NonNull LinearLayout paletteSelectionContainer, @NonNull ImageView paletteSepia,
      @NonNull View separatorAboveEnableAnimations, @NonNull View separatorAboveFontButtons,
      @NonNull View separatorAboveFontSize, @NonNull View separatorAboveLineHeight,
      @NonNull View separatorAboveMargin, @NonNull View separatorAbovePaletteSelection,
      @NonNull SwitchCompat switchEnableAnimations, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.brightnessContainer = brightnessContainer;
    this.brightnessSlider = brightnessSlider;
    this.chosenFont = chosenFont;
    this.fontSizeContainer = fontSizeContainer;
    this.fontSizeDecrease = fontSizeDecrease;
    this.fontSizeIncrease = fontSizeIncrease;
    this.fontsItem = fontsItem;
    this.icBrightnessDecrease = icBrightnessDecrease;
    this.icBrightnessIncrease = icBrightnessIncrease;
    this.lineHeightContainer = lineHeightContainer;
    this.lineHeightDecrease = lineHeightDecrease;
    this.lineHeightIncrease = lineHeightIncrease;
    this.marginContainer = marginContainer;
    this.marginLarge = marginLarge;
    this.marginMedium = marginMedium;
    this.marginSmall = marginSmall;
    this.marginXl = marginXl;
    this.paletteDefault = paletteDefault;
    this.paletteNight = paletteNight;
    this.paletteSelectionContainer = paletteSelectionContainer;
    this.paletteSepia = paletteSepia;
    this.separatorAboveEnableAnimations = separatorAboveEnableAnimations;
    this.separatorAboveFontButtons = separatorAboveFontButtons;
    this.separatorAboveFontSize = separatorAboveFontSize;
    this.separatorAboveLineHeight = separatorAboveLineHeight;
    this.separatorAboveMargin = separatorAboveMargin;
    this.separatorAbovePaletteSelection = separatorAbovePaletteSelection;
    this.switchEnableAnimations = switchEnableAnimations;
    this.textView4 = textView4;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached for the caller
   * to place.
   */
  @NonNull
  public static PopupReaderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReaderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true the inflater would return parent
    // instead of the layout's own root, and bind needs that root. The parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.popup_reader_options, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is then added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, stops at the first one not found and reports
   * it by resource name. On success it returns a binding whose fields all point at views inside
   * rootView.
   */
  @NonNull
  public static PopupReaderOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores id before its lookup. When a lookup returns null and break leaves this
    // labeled block, id still names the missing view, so the code after the block can report it. A
    // full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups follow field order. If several views are missing, only the first in this sequence
      // is named in the exception, from brightnessContainer first to textView4 last.
      id = R.id.brightnessContainer;
      ConstraintLayout brightnessContainer = ViewBindings.findChildViewById(rootView, id);
      if (brightnessContainer == null) {
        break missingId;
      }

      id = R.id.brightnessSlider;
      SeekBar brightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlider == null) {
        break missingId;
      }

      id = R.id.chosenFont;
      ImageView chosenFont = ViewBindings.findChildViewById(rootView, id);
      if (chosenFont == null) {
        break missingId;
      }

      id = R.id.fontSizeContainer;
      LinearLayout fontSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeContainer == null) {
        break missingId;
      }

      id = R.id.fontSizeDecrease;
      ImageButton fontSizeDecrease = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeDecrease == null) {
        break missingId;
      }

      id = R.id.fontSizeIncrease;
      ImageButton fontSizeIncrease = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeIncrease == null) {
        break missingId;
      }

      id = R.id.fontsItem;
      ConstraintLayout fontsItem = ViewBindings.findChildViewById(rootView, id);
      if (fontsItem == null) {
        break missingId;
      }

      id = R.id.icBrightnessDecrease;
      ImageView icBrightnessDecrease = ViewBindings.findChildViewById(rootView, id);
      if (icBrightnessDecrease == null) {
        break missingId;
      }

      id = R.id.icBrightnessIncrease;
      ImageView icBrightnessIncrease = ViewBindings.findChildViewById(rootView, id);
      if (icBrightnessIncrease == null) {
        break missingId;
      }

      id = R.id.lineHeightContainer;
      LinearLayout lineHeightContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightContainer == null) {
        break missingId;
      }

      id = R.id.lineHeightDecrease;
      ImageButton lineHeightDecrease = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightDecrease == null) {
        break missingId;
      }

      id = R.id.lineHeightIncrease;
      ImageButton lineHeightIncrease = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightIncrease == null) {
        break missingId;
      }

      id = R.id.marginContainer;
      LinearLayout marginContainer = ViewBindings.findChildViewById(rootView, id);
      if (marginContainer == null) {
        break missingId;
      }

      // These four ids are snake_case in resources while the fields are camelCase. Renaming an id
      // in the layout means changing the R.id reference here, not the field.
      id = R.id.margin_large;
      ImageView marginLarge = ViewBindings.findChildViewById(rootView, id);
      if (marginLarge == null) {
        break missingId;
      }

      id = R.id.margin_medium;
      ImageView marginMedium = ViewBindings.findChildViewById(rootView, id);
      if (marginMedium == null) {
        break missingId;
      }

      id = R.id.margin_small;
      ImageView marginSmall = ViewBindings.findChildViewById(rootView, id);
      if (marginSmall == null) {
        break missingId;
      }

      id = R.id.margin_xl;
      ImageView marginXl = ViewBindings.findChildViewById(rootView, id);
      if (marginXl == null) {
        break missingId;
      }

      id = R.id.paletteDefault;
      ImageView paletteDefault = ViewBindings.findChildViewById(rootView, id);
      if (paletteDefault == null) {
        break missingId;
      }

      id = R.id.paletteNight;
      ImageView paletteNight = ViewBindings.findChildViewById(rootView, id);
      if (paletteNight == null) {
        break missingId;
      }

      id = R.id.paletteSelectionContainer;
      LinearLayout paletteSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (paletteSelectionContainer == null) {
        break missingId;
      }

      id = R.id.paletteSepia;
      ImageView paletteSepia = ViewBindings.findChildViewById(rootView, id);
      if (paletteSepia == null) {
        break missingId;
      }

      id = R.id.separator_above_enable_animations;
      View separatorAboveEnableAnimations = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveEnableAnimations == null) {
        break missingId;
      }

      id = R.id.separator_above_font_buttons;
      View separatorAboveFontButtons = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveFontButtons == null) {
        break missingId;
      }

      id = R.id.separator_above_font_size;
      View separatorAboveFontSize = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveFontSize == null) {
        break missingId;
      }

      id = R.id.separator_above_line_height;
      View separatorAboveLineHeight = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveLineHeight == null) {
        break missingId;
      }

      id = R.id.separator_above_margin;
      View separatorAboveMargin = ViewBindings.findChildViewById(rootView, id);
      if (separatorAboveMargin == null) {
        break missingId;
      }

      id = R.id.separator_above_palette_selection;
      View separatorAbovePaletteSelection = ViewBindings.findChildViewById(rootView, id);
      if (separatorAbovePaletteSelection == null) {
        break missingId;
      }

      // A view under this id that is not a SwitchCompat fails the implicit cast on assignment with
      // ClassCastException. Missing ids get a NullPointerException instead.
      id = R.id.switchEnableAnimations;
      SwitchCompat switchEnableAnimations = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAnimations == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. Argument order must match the
      // constructor: many parameters share a type, such as ImageView or View, so a swap would
      // still compile but wire the wrong views. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new PopupReaderOptionsBinding((LinearLayout) rootView, brightnessContainer,
          brightnessSlider, chosenFont, fontSizeContainer, fontSizeDecrease, fontSizeIncrease,
          fontsItem, icBrightnessDecrease, icBrightnessIncrease, lineHeightContainer,
          lineHeightDecrease, lineHeightIncrease, marginContainer, marginLarge, marginMedium,
          marginSmall, marginXl, paletteDefault, paletteNight, paletteSelectionContainer,
          paletteSepia, separatorAboveEnableAnimations, separatorAboveFontButtons,
          separatorAboveFontSize, separatorAboveLineHeight, separatorAboveMargin,
          separatorAbovePaletteSelection, switchEnableAnimations, textView4);
    }
    // getResourceName turns the int id into the package:type/entry form. For example, a missing
    // marginXl is reported as "Missing required view with ID: <package>:id/margin_xl".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no binding with a null field ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
