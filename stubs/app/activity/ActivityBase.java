// Stand-in for androidx.activity.ComponentActivity under another name: the app's activity extends it.
package app.activity;

public class ActivityBase extends androidx.activity.ComponentActivity {
}
