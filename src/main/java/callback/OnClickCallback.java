/*
 * Click listener that carries a fixed source id and passes that id, together with the clicked
 * view, to a shared handler interface.
 */
package callback;

import android.view.View;

/** Generated click callback: forwards a click to the binding with the id of the expression's source. */
public final class OnClickCallback implements View.OnClickListener {
    /**
     * A single listener can serve many views; mSourceId tells it which expression fired.
     */
    final CallbackOnClickListener mListener;
    final int mSourceId;

    public OnClickCallback(CallbackOnClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface CallbackOnClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
