/*
 * Holds the suspended state of one refreshRelays call so it can be resumed. On resumption, q
 * stores the value handed back, sets the top bit of label and calls refreshRelays again with this
 * object in place of its first two arguments.
 */
package app.xray;

import app.retry.ServiceTaskDispatcher;

import g3.c_2;


public final class RelayContinuation extends c_2 {
   public final RelayConfigSync owner;
   public kotlinx.coroutines.sync.Mutex collector;
   public ServiceTaskDispatcher receiver;
   public boolean started;
   public Object result;
   public Object suspendResult;
   public int label;

   public RelayContinuation(RelayConfigSync owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object obj) {
      this.suspendResult = obj;
      // Ors in the sign bit (0x80000000) so that label is negative while the original state number
      // stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshRelays(null, null, this);
   }
}
