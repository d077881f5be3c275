/*
 * Runs on the given looper and routes messages by their what code. A garbage-collected target
 * cancels its request, a completed batch hands each deferred action to its picasso's complete, and
 * a resume batch passes each action to resumeAction. Senders must pair each code with the matching
 * obj type, since obj is cast without checks.
 */
package app.imageloader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

public final class DispatcherHandler extends Handler {

    public DispatcherHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            // The target of an action was garbage collected.
            case 3:
                Action action = (Action) msg.obj;
                // The log call runs only when logging is enabled on the action's picasso.
                if (action.picasso.loggingEnabled) {
                    Utils.log("Main", "canceled", action.request.logId(), "target got garbage collected");
                }
                // Cancels by target, so any other request still bound to that target is dropped
                // too.
                action.picasso.cancelExistingRequest(action.getTarget());
                break;
            // A batch of deferred actions.
            case Dispatcher.MAIN_BATCH_COMPLETE:
                @SuppressWarnings("unchecked")
                List<DeferredAction> batch = (List<DeferredAction>) msg.obj;
                for (DeferredAction instance : batch) {
                    instance.picasso.complete(instance);
                }
                break;
            // A batch of actions to resume.
            case 13:
                @SuppressWarnings("unchecked")
                List<Action> batch1 = (List<Action>) msg.obj;
                for (Action instance : batch1) {
                    instance.picasso.resumeAction(instance);
                }
                break;
            default:
                // Any other code is treated as a programming error and fails loudly on the looper
                // thread.
                throw new AssertionError("Unknown handler message received: " + msg.what);
        }
    }

}
