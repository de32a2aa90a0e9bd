/*
 * A no-argument callback that writes to one shared state holder according to kind. Kinds 3, 9, 10
 * and 11 set it to true, and kinds 1 and 2 pass it to NodeSelectKt.setVisible with false. Kind 0,
 * kinds 4 to 8 and any other value set it to false. Every branch returns the same unit value, so
 * callers get no result back.
 */
package app.auth.ui;

import java.util.List;

public final class StateToggleLambda implements n3.a_2 {
    public final int kind;
    public final S.Y_2 state;

    public StateToggleLambda(S.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        List defaults;
        kotlin.Unit unitResult = a3.z_2.a;
        S.Y_2 mutableState = this.state;
        // kind is never checked against a range. An unknown value falls into default and sets the
        // state to false rather than failing.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 1:
                NodeSelectKt.setVisible(mutableState, false);
                return unitResult;
            case 2:
                NodeSelectKt.setVisible(mutableState, false);
                return unitResult;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
        }
    }
}
