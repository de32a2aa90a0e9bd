// Stand-in (compile-only) for androidx.compose.ui.autofill.AndroidAutofill: a (its AutofillManager holder),
// c (the owner view) and f (the shared bounds rect), read only by an unreachable branch of ReferralListItemContent.
package f0;

public class b_2 {
    public A.y_2 a;
    public E0.z_2 c;
    public final android.graphics.Rect f = new android.graphics.Rect();
}
