// Stand-in (compile-only) for the holder of the platform android.view.autofill.AutofillManager that Compose's
// AndroidAutofill keeps (b): read only by an unreachable branch of ReferralListItemContent.
package A;

public class y_2 {
    public Object b;
}
