/*
 * Offers a choice to finish or to cancel and forwards each button to the host activity, which must
 * implement Listener; otherwise the cast in onCreateView throws ClassCastException.
 */
package dialogs;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmemex.original.R;

/**
 * Asks whether the dance is to be finished; shown over the dance screen, which is its Listener.
 */
public class StopFragment extends Fragment {

    public interface Listener {
        void onDanceFinished();

        void onDialogCancelled();
    }

    public static StopFragment newInstance() {
        return new StopFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_stop, container, false);
        // The host is cast once, when the view is built, and both buttons call that same object.
        final Listener listener = (Listener) getActivity();
        view.findViewById(R.id.stopFinish).setOnClickListener(v -> listener.onDanceFinished());
        view.findViewById(R.id.stopCancel).setOnClickListener(v -> listener.onDialogCancelled());
        return view;
    }
}
