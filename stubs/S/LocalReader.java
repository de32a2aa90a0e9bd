// Helper of the composer stand-in (no library class): a composition local that is read through a composable
// getter (a library object whose CompositionLocal is private), as S.o_2.k reads it.
package S;

public interface LocalReader {
    Object read(androidx.compose.runtime.Composer composer);
}
