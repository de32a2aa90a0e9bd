// Stand-in for AndroidComposeView (compile-only: a View with the member an unused branch reads).
package E0;

public abstract class z_2 extends android.view.View {
    public z_2(android.content.Context context) {
        super(context);
    }

    public abstract Object y();
}
