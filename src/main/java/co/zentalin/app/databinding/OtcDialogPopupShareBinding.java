/*
 * Holds typed references to the views of the otc_dialog_popup_share layout, so callers read fields
 * instead of searching the view tree themselves. An instance can come only from bind, reached
 * directly or through the two inflate overloads, which inflate R.layout.otc_dialog_popup_share and
 * pass the new root to bind. bind resolves each id in a fixed order, stops at the first id it
 * cannot find and throws with that id's resource name. Otherwise it hands every view to the
 * private constructor, which only stores them. Each field keeps the view found at bind time and is
 * never refreshed afterwards.
 */
package co.zentalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.zentalin.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Fields come in pairs,
 * a name and the same name with 2 appended, except TextViewShare, which has no twin. Each field
 * name is its R.id name with the underscore removed; for TextView_symbol the letter after the
 * underscore is also capitalised.
 */
public final class OtcDialogPopupShareBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot as the ViewBinding contract
   * requires. It is the same object that was passed to bind, cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.ImageView_ReferQrCode. The constructor is private and bind calls it only after
   * every lookup returned non-null, so this field and every other field is non-null in any
   * instance.
   */
  @NonNull
  public final ImageView ImageViewReferQrCode;

  @NonNull
  public final ImageView ImageViewReferQrCode2;

  /**
   * A ConstraintLayout found by R.id.Layout_MainMain through a lookup under the root, held
   * separately from rootView.
   */
  @NonNull
  public final ConstraintLayout LayoutMainMain;

  @NonNull
  public final ConstraintLayout LayoutMainMain2;

  /**
   * TextView fields are bound by ids of the form TextView_Name. Binding only stores references, so
   * any text these views show comes from the layout or from callers, not from this class.
   */
  @NonNull
  public final TextView TextViewCurrentPrice;

  @NonNull
  public final TextView TextViewCurrentPrice2;

  @NonNull
  public final TextView TextViewCurrentPriceText;

  @NonNull
  public final TextView TextViewCurrentPriceText2;

  @NonNull
  public final TextView TextViewDownloadApp;

  @NonNull
  public final TextView TextViewDownloadApp2;

  @NonNull
  public final TextView TextViewInPrice;

  @NonNull
  public final TextView TextViewInPrice2;

  @NonNull
  public final TextView TextViewInPriceText;

  @NonNull
  public final TextView TextViewInPriceText2;

  @NonNull
  public final TextView TextViewPercentCahnge;

  @NonNull
  public final TextView TextViewPercentCahnge2;

  @NonNull
  public final TextView TextViewReferalCode;

  @NonNull
  public final TextView TextViewReferalCode2;

  @NonNull
  public final TextView TextViewReferalCodeText;

  @NonNull
  public final TextView TextViewReferalCodeText2;

  /**
   * The only field without a twin ending in 2. bind looks it up by R.id.TextView_Share, between
   * the referral-code views and the symbol views.
   */
  @NonNull
  public final TextView TextViewShare;

  @NonNull
  public final TextView TextViewSymbol;

  @NonNull
  public final TextView TextViewSymbol2;

  /**
   * Guideline fields follow the same pairing, with 2 appended to the whole name, so guideline10
   * pairs with guideline102 and guideline6 with guideline62. bind fails if any of them is absent,
   * just as it does for a visible view.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline102;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline112;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline122;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline132;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline142;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline152;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline162;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline172;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline182;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline192;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guideline92;

  /**
   * Unlike the ImageView_ReferQrCode pair, these ids contain no underscore, so field name and id
   * name are identical.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast, but bind still
   * requires the view to be present.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view52;

  /**
   * Private, so instances are built only by bind after all lookups succeed. It performs no checks
   * of its own. Its parameter order must match the argument list at the end of bind, because the
   * types repeat heavily and a swapped pair of same-typed arguments would still compile.
   */
  private OtcDialogPopupShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageViewReferQrCode, @NonNull ImageView ImageViewReferQrCode2,
      @NonNull ConstraintLayout LayoutMainMain, @NonNull ConstraintLayout LayoutMainMain2,
      @NonNull TextView TextViewCurrentPrice, @NonNull TextView TextViewCurrentPrice2,
      @NonNull TextView TextViewCurrentPriceText, @NonNull TextView TextViewCurrentPriceText2,
      @NonNull TextView TextViewDownloadApp, @NonNull TextView TextViewDownloadApp2,
      @NonNull TextView TextViewInPrice, @NonNull TextView TextViewInPrice2,
      @NonNull TextView TextViewInPriceText, @NonNull TextView TextViewInPriceText2,
      @NonNull TextView TextViewPercentCahnge, @NonNull TextView TextViewPercentCahnge2,
      @NonNull TextView TextViewReferalCode, @NonNull TextView TextViewReferalCode2,
      @NonNull TextView TextViewReferalCodeText, @NonNull TextView TextViewReferalCodeText2,
      @NonNull TextView TextViewShare, @NonNull TextView TextViewSymbol,
      @NonNull TextView TextViewSymbol2, @NonNull Guideline guideline10,
      @NonNull Guideline guideline102, @NonNull Guideline guideline11,
      @NonNull Guideline guideline112, @NonNull Guideline guideline12,
      @NonNull Guideline guideline122, @NonNull Guideline guideline13,
      @NonNull Guideline guideline132, @NonNull Guideline guideline14,
      @NonNull Guideline guideline142, @NonNull Guideline guideline15,
      @NonNull Guideline guideline152, @NonNull Guideline guideline16,
      @NonNull Guideline guideline162, @NonNull Guideline guideline17,
      @NonNull Guideline guideline172, @NonNull Guideline guideline18,
      @NonNull Guideline guideline182, @NonNull Guideline guideline19,
      @NonNull Guideline guideline192, @NonNull Guideline guideline6,
      @NonNull Guideline guideline62, @NonNull Guideline guideline7, @NonNull Guideline guideline72,
      @NonNull Guideline guideline8, @NonNull Guideline guideline82, @NonNull Guideline guideline9,
      @NonNull Guideline guideline92, @NonNull ImageView imageView3, @NonNull ImageView imageView32,
      @NonNull View view5, @NonNull View view52) {
    this.rootView = rootView;
    this.ImageViewReferQrCode = ImageViewReferQrCode;
    this.ImageViewReferQrCode2 = ImageViewReferQrCode2;
    this.LayoutMainMain = LayoutMainMain;
    this.LayoutMainMain2 = LayoutMainMain2;
    this.TextViewCurrentPrice = TextViewCurrentPrice;
    this.TextViewCurrentPrice2 = TextViewCurrentPrice2;
    this.TextViewCurrentPriceText = TextViewCurrentPriceText;
    this.TextViewCurrentPriceText2 = TextViewCurrentPriceText2;
    this.TextViewDownloadApp = TextViewDownloadApp;
    this.TextViewDownloadApp2 = TextViewDownloadApp2;
    this.TextViewInPrice = TextViewInPrice;
    this.TextViewInPrice2 = TextViewInPrice2;
    this.TextViewInPriceText = TextViewInPriceText;
    this.TextViewInPriceText2 = TextViewInPriceText2;
    this.TextViewPercentCahnge = TextViewPercentCahnge;
    this.TextViewPercentCahnge2 = TextViewPercentCahnge2;
    this.TextViewReferalCode = TextViewReferalCode;
    this.TextViewReferalCode2 = TextViewReferalCode2;
    this.TextViewReferalCodeText = TextViewReferalCodeText;
    this.TextViewReferalCodeText2 = TextViewReferalCodeText2;
    this.TextViewShare = TextViewShare;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewSymbol2 = TextViewSymbol2;
    this.guideline10 = guideline10;
    this.guideline102 = guideline102;
    this.guideline11 = guideline11;
    this.guideline112 = guideline112;
    this.guideline12 = guideline12;
    this.guideline122 = guideline122;
    this.guideline13 = guideline13;
    this.guideline132 = guideline132;
    this.guideline14 = guideline14;
    this.guideline142 = guideline142;
    this.guideline15 = guideline15;
    this.guideline152 = guideline152;
    this.guideline16 = guideline16;
    this.guideline162 = guideline162;
    this.guideline17 = guideline17;
    this.guideline172 = guideline172;
    this.guideline18 = guideline18;
    this.guideline182 = guideline182;
    this.guideline19 = guideline19;
    this.guideline192 = guideline192;
    this.guideline6 = guideline6;
    this.guideline62 = guideline62;
    this.guideline7 = guideline7;
    this.guideline72 = guideline72;
    this.guideline8 = guideline8;
    this.guideline82 = guideline82;
    this.guideline9 = guideline9;
    this.guideline92 = guideline92;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.view5 = view5;
    this.view52 = view52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs so that it can cast that root and search beneath it.
    View root = inflater.inflate(R.layout.otc_dialog_popup_share, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the inflated root stays in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDialogPopupShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A block label, not a variable. Success returns from inside the block, so code after it runs
    // only when a break fires. It shares its name with the String declared after the block, which
    // Java allows because labels and local variables live in separate namespaces.
    missingId: {
      id = R.id.ImageView_ReferQrCode;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id would throw ClassCastException here instead of reaching the null check. The null
      // check handles only an id that is not found.
      ImageView ImageViewReferQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewReferQrCode == null) {
        break missingId;
      }

      id = R.id.ImageView_ReferQrCode2;
      ImageView ImageViewReferQrCode2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewReferQrCode2 == null) {
        break missingId;
      }

      id = R.id.Layout_MainMain;
      ConstraintLayout LayoutMainMain = ViewBindings.findChildViewById(rootView, id);
      // Example: if Layout_MainMain were absent, the two ImageView lookups above succeed, id is
      // set to R.id.Layout_MainMain, this check sees null, and the break carries that id to the
      // error path.
      if (LayoutMainMain == null) {
        break missingId;
      }

      id = R.id.Layout_MainMain2;
      ConstraintLayout LayoutMainMain2 = ViewBindings.findChildViewById(rootView, id);
      if (LayoutMainMain2 == null) {
        break missingId;
      }

      id = R.id.TextView_CurrentPrice;
      TextView TextViewCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCurrentPrice == null) {
        break missingId;
      }

      id = R.id.TextView_CurrentPrice2;
      TextView TextViewCurrentPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCurrentPrice2 == null) {
        break missingId;
      }

      id = R.id.TextView_CurrentPriceText;
      TextView TextViewCurrentPriceText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCurrentPriceText == null) {
        break missingId;
      }

      id = R.id.TextView_CurrentPriceText2;
      TextView TextViewCurrentPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCurrentPriceText2 == null) {
        break missingId;
      }

      id = R.id.TextView_DownloadApp;
      TextView TextViewDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDownloadApp == null) {
        break missingId;
      }

      id = R.id.TextView_DownloadApp2;
      TextView TextViewDownloadApp2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewDownloadApp2 == null) {
        break missingId;
      }

      id = R.id.TextView_InPrice;
      TextView TextViewInPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInPrice == null) {
        break missingId;
      }

      id = R.id.TextView_InPrice2;
      TextView TextViewInPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInPrice2 == null) {
        break missingId;
      }

      id = R.id.TextView_InPriceText;
      TextView TextViewInPriceText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInPriceText == null) {
        break missingId;
      }

      id = R.id.TextView_InPriceText2;
      TextView TextViewInPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewInPriceText2 == null) {
        break missingId;
      }

      id = R.id.TextView_PercentCahnge;
      TextView TextViewPercentCahnge = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPercentCahnge == null) {
        break missingId;
      }

      id = R.id.TextView_PercentCahnge2;
      TextView TextViewPercentCahnge2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPercentCahnge2 == null) {
        break missingId;
      }

      id = R.id.TextView_ReferalCode;
      TextView TextViewReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (TextViewReferalCode == null) {
        break missingId;
      }

      id = R.id.TextView_ReferalCode2;
      TextView TextViewReferalCode2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewReferalCode2 == null) {
        break missingId;
      }

      id = R.id.TextView_ReferalCodeText;
      TextView TextViewReferalCodeText = ViewBindings.findChildViewById(rootView, id);
      if (TextViewReferalCodeText == null) {
        break missingId;
      }

      id = R.id.TextView_ReferalCodeText2;
      TextView TextViewReferalCodeText2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewReferalCodeText2 == null) {
        break missingId;
      }

      // Looked up once with no twin, so a layout without TextView_Share fails here even when every
      // paired view is present.
      id = R.id.TextView_Share;
      TextView TextViewShare = ViewBindings.findChildViewById(rootView, id);
      if (TextViewShare == null) {
        break missingId;
      }

      // R.id.TextView_symbol must exist under this exact spelling for the class to compile. Only
      // the field name capitalises it.
      id = R.id.TextView_symbol;
      TextView TextViewSymbol = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSymbol == null) {
        break missingId;
      }

      id = R.id.TextView_symbol2;
      TextView TextViewSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (TextViewSymbol2 == null) {
        break missingId;
      }

      // Guidelines go through the same null check as visible views, so a guideline absent from the
      // layout makes bind throw just as a missing TextView would.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline102;
      Guideline guideline102 = ViewBindings.findChildViewById(rootView, id);
      if (guideline102 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline112;
      Guideline guideline112 = ViewBindings.findChildViewById(rootView, id);
      if (guideline112 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline122;
      Guideline guideline122 = ViewBindings.findChildViewById(rootView, id);
      if (guideline122 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline132;
      Guideline guideline132 = ViewBindings.findChildViewById(rootView, id);
      if (guideline132 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline142;
      Guideline guideline142 = ViewBindings.findChildViewById(rootView, id);
      if (guideline142 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline152;
      Guideline guideline152 = ViewBindings.findChildViewById(rootView, id);
      if (guideline152 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline162;
      Guideline guideline162 = ViewBindings.findChildViewById(rootView, id);
      if (guideline162 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline172;
      Guideline guideline172 = ViewBindings.findChildViewById(rootView, id);
      if (guideline172 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline182;
      Guideline guideline182 = ViewBindings.findChildViewById(rootView, id);
      if (guideline182 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline192;
      Guideline guideline192 = ViewBindings.findChildViewById(rootView, id);
      if (guideline192 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline72;
      Guideline guideline72 = ViewBindings.findChildViewById(rootView, id);
      if (guideline72 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline82;
      Guideline guideline82 = ViewBindings.findChildViewById(rootView, id);
      if (guideline82 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.guideline92;
      Guideline guideline92 = ViewBindings.findChildViewById(rootView, id);
      if (guideline92 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      // Bound as a plain View, so a view of any class with this id passes, and only absence makes
      // bind fail.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view52;
      View view52 = ViewBindings.findChildViewById(rootView, id);
      if (view52 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast holds for a root produced
      // by inflate only if the layout's top element is a ConstraintLayout.
      return new OtcDialogPopupShareBinding((ConstraintLayout) rootView, ImageViewReferQrCode,
          ImageViewReferQrCode2, LayoutMainMain, LayoutMainMain2, TextViewCurrentPrice,
          TextViewCurrentPrice2, TextViewCurrentPriceText, TextViewCurrentPriceText2,
          TextViewDownloadApp, TextViewDownloadApp2, TextViewInPrice, TextViewInPrice2,
          TextViewInPriceText, TextViewInPriceText2, TextViewPercentCahnge, TextViewPercentCahnge2,
          TextViewReferalCode, TextViewReferalCode2, TextViewReferalCodeText,
          TextViewReferalCodeText2, TextViewShare, TextViewSymbol, TextViewSymbol2, guideline10,
          guideline102, guideline11, guideline112, guideline12, guideline122, guideline13,
          guideline132, guideline14, guideline142, guideline15, guideline152, guideline16,
          guideline162, guideline17, guideline172, guideline18, guideline182, guideline19,
          guideline192, guideline6, guideline62, guideline7, guideline72, guideline8, guideline82,
          guideline9, guideline92, imageView3, imageView32, view5, view52);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // returns the package:type/entry form; for example, a missing TextView_Share yields a name
    // ending in id/TextView_Share.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind and from both inflate overloads. No
    // binding is returned in that case, because the constructor is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
