// Stand-in for the app runtime's edit text: a plain EditText.
package io.dcloud.common.core.ui.keyboard;

public class DCEditText extends android.widget.EditText {
    public DCEditText(android.content.Context context) {
        super(context);
    }
}
