package lib.app.shared.alarm.core.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base screen: beforeContentView, then the layout from getLayoutId, the bound views, and initViews.
 * isBackEnabled shows the action bar's back arrow, which acts as the back key.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public void beforeContentView() {
    }

    public void initViews() {
    }

    public boolean isBackEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeContentView();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled());
        }
        initViews();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
