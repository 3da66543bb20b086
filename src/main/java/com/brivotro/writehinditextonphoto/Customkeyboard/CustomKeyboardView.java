/*
 * A KeyboardView that can be revealed through an Animation: showWithAnimation attaches a listener
 * that makes the view visible once the animation ends, then sets that animation on the view.
 */
package com.brivotro.writehinditextonphoto.Customkeyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

public class CustomKeyboardView extends KeyboardView {

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The view becomes VISIBLE only in onAnimationEnd, so until the animation finishes its
     * visibility stays as the caller left it.
     */
    public void showWithAnimation(Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CustomKeyboardView.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        setAnimation(animation);
    }

}
