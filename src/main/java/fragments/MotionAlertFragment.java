package fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welmemex.original.R;

/**
 * Tells that a shake paused the counting, with the number of alerts before it, and resumes the
 * dance through its Listener, the dance screen.
 */
public class MotionAlertFragment extends Fragment {

    public interface Listener {
        void onResumeDancing();
    }

    public static MotionAlertFragment newInstance(int alertCount) {
        MotionAlertFragment fragment = new MotionAlertFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("alert_count", alertCount);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_motion_alert, container, false);
        TextView text = view.findViewById(R.id.motionAlertText);
        text.setText(getString(R.string.motion_alert_text, getArguments().getInt("alert_count")));
        view.findViewById(R.id.motionAlertResume).setOnClickListener(v -> ((Listener) getActivity()).onResumeDancing());
        return view;
    }
}
