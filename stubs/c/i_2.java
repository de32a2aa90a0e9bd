// Stand-in for activity-compose's ManagedActivityResultLauncher: launch(input) hands on to the holder's launcher.
package c;

public final class i_2 {
    public final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        holder.launch(input);
    }
}
