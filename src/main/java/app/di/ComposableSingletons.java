/*
 * One Z.d_2, created at class load, that wraps the ComposeLambdaInvoker singleton.
 */
package app.di;

public abstract class ComposableSingletons {
    public static final Z.d_2 mainContentLambda = new Z.d_2(
            604686616, 
            ComposeLambdaInvoker.INSTANCE, 
            false
    );
}
