// Stand-in for an androidx "add listener" host (the owner-scoped listener registration that AppUtils2's
// addFunctionListener adapts a lambda for); no main code implements it.
package activity;

import listeners.FunctionListener;

public interface ListenerHost {
    void addListener(ListenerOwner owner, FunctionListener listener);
}
