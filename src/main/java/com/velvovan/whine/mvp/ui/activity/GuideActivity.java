/*
 * Shows a full-screen, swipeable guide of three image pages with a row of indicator dots below
 * them, plus a start button that opens HomeActivity and closes this screen. onCreate wires the
 * button first. It then calls initViewPager, which builds one ImageView per entry in imageIdArray
 * and hands the list to GuidePageAdapter, and then initPoint, which creates one dot per page. The
 * ViewPager calls onPageSelected, because this activity is its page-change listener, to restyle
 * the dots and show or hide the start button. initPoint must run after initViewPager because it
 * sizes the dot array from viewList.
 */
package com.velvovan.whine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.ui.adapter.GuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide pages with page indicator dots and a start button on the last page
 */
public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    private ViewPager vp;
    private int[] imageIdArray;
    private List<View> viewList;
    private Button ib_start;
    private ViewGroup vg;
    /**
     * Holds the dot created most recently, so after initPoint it refers to the dot for the last
     * page.
     */
    private ImageView iv_point;
    private ImageView[] ivPointArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the guide images fill the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_guide);
        ib_start = (Button) findViewById(R.id.guide_ib_start);
        ib_start.setOnClickListener(v -> {
            Intent intent = new Intent(GuideActivity.this, HomeActivity.class);
            startActivity(intent);
            // finish takes the guide off the back stack, so pressing Back in HomeActivity does not
            // return here.
            finish();
        });
        // initPoint reads viewList.size(), so the pages must be built before the dots.
        this.initViewPager();
        this.initPoint();
    }

    /**
     * Initialize ViewPage
     */
    private void initViewPager() {
        vp = (ViewPager) findViewById(R.id.guide_vp);
        // The array order is the page order, and its length drives both the dot count and the
        // last-page check in onPageSelected.
        imageIdArray = new int[]{R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};
        viewList = new ArrayList<>();

        // Full-size layout parameters for each guide page
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Initialize guide pages
        for (int anImageIdArray : imageIdArray) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            // The image is set as the background, so it is stretched to the bounds of the
            // full-size page.
            imageView.setBackgroundResource(anImageIdArray);
            viewList.add(imageView);
        }
        vp.setAdapter(new GuidePageAdapter(viewList));// Set data adaptation
        // Sends page changes to this activity's onPageSelected.
        vp.setOnPageChangeListener(this);// Set listening

    }

    /**
     * Initialize the small dots
     */
    private void initPoint() {
        vg = (ViewGroup) findViewById(R.id.guide_ll_point);
        this.ivPointArray = new ImageView[viewList.size()];
        for (int i = 0, len = viewList.size(); i < len; i++) {
            iv_point = new ImageView(this);
            // Dot size is 8 dp converted to pixels, and each dot gets the same value.
            int mDimension = ArmsUtils.dip2px(getApplicationContext(), 8);
            // The ImageView height and width
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(mDimension, mDimension);
            // These margins are raw pixels, unlike the dp-based size above.
            mParams.setMargins(6, 0, 6, 0);
            iv_point.setLayoutParams(mParams);
            // Keep a reference to each dot
            ivPointArray[i] = iv_point;
            if (i == 0) {
                iv_point.setBackgroundResource(R.drawable.point_ffffff);
            } else {
                iv_point.setBackgroundResource(R.drawable.point_ffffff);
            }
            // Add to the LinearLayout
            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * The scroll callbacks are required by the listener interface and do nothing here.
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {

        // The loop bound is the image count, which equals the dot count because both come from
        // imageIdArray.
        for (int i = 0, len = imageIdArray.length; i < len; i++) {
            iv_point.setBackgroundResource(R.drawable.point_ffffff);

            if (position != i) {
                ivPointArray[i].setBackgroundResource(R.drawable.point_ffffff);
            }
        }

        // Only the last page shows the start button, which is index 2 for three images. Swiping
        // back to an earlier page hides the button again.
        if (position == imageIdArray.length - 1) {
            ib_start.setVisibility(View.VISIBLE);
        } else {
            ib_start.setVisibility(View.GONE);
        }

    }

}
