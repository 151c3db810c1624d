/*
 * Builds the dance summary from four preformatted strings in its arguments and from the start and
 * end times stored in PrefsStore. On the first layout pass it draws its own view into a PNG and
 * calls the host's onSummaryReady. The fragment must be created through newInstance, because
 * onCreateView reads the arguments, and the host must implement Listener.
 */
package fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.welmemex.original.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.welmemex.PrefsStore;
import app.welmemex.UserProfile;

/**
 * The dance's summary: its steps, level, calories, time and when it took place. Once laid out it
 * renders itself into images/image.png under the cache folder and tells its Listener, the dance
 * screen, which shares that file.
 */
public class SummaryFragment extends Fragment {

    public interface Listener {
        void onSummaryReady();
    }

    /**
     * The strings are shown as given, apart from being placed into their string resources; no
     * numbers are formatted here.
     */
    public static SummaryFragment newInstance(String steps, String level, String calories, String time) {
        SummaryFragment fragment = new SummaryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("steps", steps);
        arguments.putString("level", level);
        arguments.putString("calories", calories);
        arguments.putString("time", time);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        final View view = inflater.inflate(R.layout.fragment_summary, container, false);
        Bundle arguments = getArguments();
        UserProfile profile = UserProfile.getInstance();
        ((TextView) view.findViewById(R.id.summaryLevel)).setText(arguments.getString("level"));
        ((TextView) view.findViewById(R.id.summarySteps)).setText(getString(R.string.summary_steps, arguments.getString("steps")));
        ((TextView) view.findViewById(R.id.summaryCalories)).setText(getString(R.string.summary_calories, arguments.getString("calories")));
        ((TextView) view.findViewById(R.id.summaryTime)).setText(getString(R.string.summary_time, arguments.getString("time")));
        ((TextView) view.findViewById(R.id.summaryDate)).setText(getString(R.string.summary_date,
                profile.formatDate(PrefsStore.getInstance().getLong("prefs_start_time_ms", 0L)),
                profile.formatDate(PrefsStore.getInstance().getLong("prefs_end_time_ms", 0L))));
        // Before layout the view's width and height are 0, so the capture waits for a global
        // layout. The listener removes itself first, so later layouts neither write the file again
        // nor call the host again.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                saveImage(view);
                ((Listener) getActivity()).onSummaryReady();
            }
        });
        return view;
    }

    private void saveImage(View view) {
        // Bitmap.createBitmap throws if either size is 0, which is why this runs only after
        // layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File imagesDir = new File(getActivity().getCacheDir(), "images");
        // The result of mkdirs is ignored; if the folder cannot be made, the file stream below
        // fails and the IOException is rethrown unchecked.
        imagesDir.mkdirs();
        // The name is fixed, so every summary overwrites the previous image.
        try (FileOutputStream out = new FileOutputStream(new File(imagesDir, "image.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
