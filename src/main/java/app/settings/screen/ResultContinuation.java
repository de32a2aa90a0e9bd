/*
 * Holds the value passed to n for MappedFlowCollector: n stores it in result, sets the top bit of
 * label, and calls owner.g again with itself.
 */
package app.settings.screen;

import app.session.MappedFlowCollector;

public final class ResultContinuation extends e3.c_2 {
   public Object result;
   public int label;
   public final MappedFlowCollector owner;

   public ResultContinuation(MappedFlowCollector owner, c3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.g(null, this);
   }
}
