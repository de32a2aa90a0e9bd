package app.settings.screen;

import java.util.Comparator;

public final class LabelComparator implements Comparator {
   // Orders pairs by their second (string) component
   @Override
   public final int compare(Object first, Object second) {
      // Both items must be Y2.j with a String e; anything else throws ClassCastException.
      return Y0.n_2.t((String)((Y2.j)first).e, (String)((Y2.j)second).e);
   }
}
