package nz.co.zenranix.mobile.fragment;

import android.widget.EditText;
import androidx.fragment.app.Fragment;
import java.util.LinkedHashMap;
import java.util.Map;
import validation.FieldValidator;

/** A form: each field added with its check; the form is valid when every field passes its check. */
public class BaseFragment extends Fragment {
    private final Map<EditText, FieldValidator.ValidationType> validators = new LinkedHashMap<>();

    /** Adding a field again replaces its check. */
    protected void addValidator(EditText field, FieldValidator.ValidationType type) {
        validators.put(field, type);
    }

    /** Every field is checked; the first that fails takes the focus. */
    public boolean validateForm() {
        boolean valid = true;
        for (Map.Entry<EditText, FieldValidator.ValidationType> entry : validators.entrySet()) {
            if (!entry.getValue().isValid(entry.getKey().getText().toString())) {
                if (valid) {
                    entry.getKey().requestFocus();
                }
                valid = false;
            }
        }
        return valid;
    }
}
