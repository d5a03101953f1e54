/*
 * Lets the user preview and change the app's font level. Each button click checks the current
 * level against the 8 to 35 bounds, moves it one step through the app, recomputes the inherited
 * textSizeLarge as contentWidth divided by the new level, and applies that size to the preview
 * text at once. onCreate sizes the preview layout, sample text and buttons from the inherited
 * sizes and contentWidth. onResume restarts the background music when it is enabled.
 */
package com.calbeto.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calbeto.ans.util.ScreenUtil;

public class SetFontSizeActivity extends ParentActivity
        implements View.OnClickListener
{
    private RelativeLayout previewLayout;
    private TextView previewText;
    private Button decreaseButton;
    private Button increaseButton;
    private TextView sampleText;
    //规定了最小字体级别，即最大字体
    private int minFontSizeLevel = 8;
    //规定了最大字体级别，即最小字体
    private int maxFontSizeLevel = 35;

    public void onClick(View view)
    {
        // The level divides contentWidth, so a higher level gives smaller text. With a width of
        // 480, level 16 gives 30 and level 20 gives 24, before conversion. Bounds are checked
        // against the level before it changes. The inherited textSizeLarge is overwritten.
        switch (view.getId()){
            case R.id.decreaseButton:
                if (app.getFontLevel() > minFontSizeLevel){
                    // The value returned by decreaseFontLevel is used as the divisor, and a lower
                    // level gives larger text. From level 9 a click reaches 8; the next click
                    // shows the minimum toast, because 8 is not above 8.
                    textSizeLarge = ScreenUtil.pxToSp(this, contentWidth / app.decreaseFontLevel());

                    previewText.setTextSize(textSizeLarge);
                    // Forces the preview to redraw so the new size shows at once.
                    previewText.invalidate();
                }
                else {
                    Toast.makeText(this, R.string.already_min_font_size, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.increaseButton:
                if (app.getFontLevel() < maxFontSizeLevel){
                    // From level 34 a click reaches 35, and the next click shows the maximum
                    // toast.
                    textSizeLarge = ScreenUtil.pxToSp(this, contentWidth / app.increaseFontLevel());

                    previewText.setTextSize(textSizeLarge);
                    previewText.invalidate();
                }
                else{
                    Toast.makeText(this, R.string.already_max_font_size, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //布局
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.font_preview);
        previewLayout = (RelativeLayout)findViewById(R.id.previewLayout);
        //设置字体的大小
        previewText = (TextView)findViewById(R.id.previewText);
        previewText.setTextSize(textSizeLarge);
        // Applies the layoutParams inherited from the parent activity to the preview area.
        previewLayout.setLayoutParams(layoutParams);

        sampleText = (TextView)findViewById(R.id.sampleText);
        sampleText.setTextSize(textSizeMedium);

        decreaseButton = (Button)findViewById(R.id.decreaseButton);
        decreaseButton.setOnClickListener(this);
        increaseButton = (Button)findViewById(R.id.increaseButton);
        increaseButton.setOnClickListener(this);


        // Each button is a quarter of contentWidth wide and half that tall; a width of 480 gives
        // 120 by 60.
        int buttonWidth = (int)(contentWidth / 4.0F);
        int buttonHeight = (int)(buttonWidth / 2.0F);

        decreaseButton.setWidth(buttonWidth);
        decreaseButton.setHeight(buttonHeight);
        decreaseButton.setTextSize(textSizeSmall);

        increaseButton.setWidth(buttonWidth);
        increaseButton.setHeight(buttonHeight);
        increaseButton.setTextSize(textSizeSmall);
    }

    public void onResume()
    {
        super.onResume();

        if (songService != null)
        {
            if (this.app.isMusicEnabled())
                songService.playBgMusic();
        }
    }
}
