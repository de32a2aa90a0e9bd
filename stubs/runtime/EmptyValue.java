// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name (≡ S.T_2).
package runtime;

public interface EmptyValue {
}
