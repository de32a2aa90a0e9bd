// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name (main view models extend it).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public T_2() {
        super();
    }
}
