// Stand-in for kotlin.Result (the boxed inline class) under its obfuscated name: new m_2(v) is the
// compiler's Result.box-impl(v), whose constructor is not public; a(o) is Result.exceptionOrNull-impl(o).
package a3;

import kotlin.Result;

public final class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof m_2) {
            value = ((m_2) value).d;
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
