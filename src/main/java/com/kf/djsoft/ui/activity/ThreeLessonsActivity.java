/*
 * Hosts four fragments in a swipeable pager with a row of four tab labels that both follow and
 * drive the current page. initViews builds the fragment list and installs the adapter and page
 * listener. initData collects the tab labels in the same order. Tapping a label jumps the pager to
 * that label's index, a swipe re-highlights the label through CommonUtils.highlightTab, and the
 * back icon closes the screen.
 */
package com.kf.djsoft.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.adapter.FragmentTabAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.ThreeLessonsMetting1;
import com.kf.djsoft.ui.fragment.ThreeLessonsMetting2;
import com.kf.djsoft.ui.fragment.ThreeLessonsMetting3;
import com.kf.djsoft.ui.fragment.ThreeLessonsPartyLesson;
import com.kf.djsoft.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ThreeLessonsActivity extends BaseActivity
{
@BindView(R.id.three_lessons_back) ImageView back;
@BindView(R.id.three_lessons_metting1) TextView metting1;
@BindView(R.id.three_lessons_metting2) TextView metting2;
@BindView(R.id.three_lessons_party_metting3) TextView metting3;
@BindView(R.id.three_lessons_party_lesson) TextView partyLesson;
@BindView(R.id.three_lessons_viewpger) ViewPager viewPager;
private List<TextView> tabViews;

@Override
protected int getLayoutId()
{
	return R.layout.activity_three_lessons;
}

@Override
protected void initViews()
{
	FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
	List<Fragment> fragments = new ArrayList<>();
	fragments.add(new ThreeLessonsMetting1());
	fragments.add(new ThreeLessonsMetting2());
	fragments.add(new ThreeLessonsMetting3());
	fragments.add(new ThreeLessonsPartyLesson());
	
	viewPager.setAdapter(adapter);
	// Four pages give any page at most three neighbours, so a limit of 4 keeps every fragment
	// attached once it is created, and swiping does not rebuild them.
	viewPager.setOffscreenPageLimit(4);
	adapter.replaceFragments(fragments);
	viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
	{
		@Override
		public void onPageSelected(int position)
		{
			viewPager.setCurrentItem(position);
			// tabViews is read only when this fires, so initData must have filled it before the
			// first page change; index i here is the i-th fragment added above.
			CommonUtils.highlightTab(ThreeLessonsActivity.this, position, tabViews);
		}
	});
}

@Override
protected void initData()
{
	tabViews = new ArrayList<>();
	tabViews.add(metting1);
	tabViews.add(metting2);
	tabViews.add(metting3);
	tabViews.add(partyLesson);
}

@OnClick({R.id.three_lessons_back, R.id.three_lessons_metting1, R.id.three_lessons_metting2, R.id.three_lessons_party_metting3, R.id.three_lessons_party_lesson})
public void onViewClicked(View view)
{
	switch(view.getId())
	{
		case R.id.three_lessons_back:
			finish();
			break;
		case R.id.three_lessons_metting1:
			// Indices 0 to 3 follow the add order in initViews, so adding or reordering a fragment
			// means changing these cases and tabViews together.
			viewPager.setCurrentItem(0);
			break;
		case R.id.three_lessons_metting2:
			viewPager.setCurrentItem(1);
			break;
		case R.id.three_lessons_party_metting3:
			viewPager.setCurrentItem(2);
			break;
		case R.id.three_lessons_party_lesson:
			viewPager.setCurrentItem(3);
			break;
	}
}
}
