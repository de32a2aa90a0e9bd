/*
 * Resumes SessionSetOwner.setSession: n stores its argument in result, sets the sign bit of label,
 * and calls setSession again with null and this object.
 */
package app.session;

public final class SetSessionContinuationF extends e3.c_2 {
    public final SessionSetOwner owner;
    public Object result;
    public int label;

    public SetSessionContinuationF(SessionSetOwner sessionSetOwner, c3.c_2 completion) {
        super(completion);
        this.owner = sessionSetOwner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSession(null, this);
    }
}
