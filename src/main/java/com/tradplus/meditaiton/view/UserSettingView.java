/*
 * Inflates a settings layout into this LinearLayout and makes two of its rows start other
 * activities when tapped. The constructor runs initView, which stores the context, inflates, then
 * binds the rows, in that order.
 */
package com.tradplus.meditaiton.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;

import org.bpcare.health.R;

public class UserSettingView extends LinearLayout {

    private Context context;

    public UserSettingView(Context context) {
        super(context);
        initView(context);
    }

    private void initTextView() {
        bindButton(R.id.ll_global, GlobalSetting.class);
        bindButton(R.id.ll_permissions, PermissionsSetting.class);
    }

    public void initView(Context context) {
        this.context = context;
        // Inflation must come first: before it the two rows are not children of this view, so
        // findViewById returns null and setting a listener would throw.
        LayoutInflater.from(context).inflate(R.layout.layout_user_setting, this);
        initTextView();
    }

    private void bindButton(@IdRes int resId, Class c) {
        findViewById(resId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, c);
                context.startActivity(intent);
            }
        });
    }
}
