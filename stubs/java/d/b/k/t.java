// Stand-in for AppCompat's ToolbarActionBar: shows the title and the options menu on a Toolbar.
package d.b.k;

import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

public class t extends a {
    public final Toolbar toolbar;
    public final CharSequence title;
    public final Window.Callback c;

    public t(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.title = title;
        this.c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    public void fillMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
    }

    @Override
    public void m(boolean showTitle) {
        toolbar.setTitle(showTitle ? title : null);
    }
}
