// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (new r_2(2)).
package F1;

public final class r_2 {
    public final androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult real =
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

    /**
     * The kind argument is ignored; StartActivityForResult's own constructor takes no arguments.
     */
    public r_2(int kind) {
    }
}
