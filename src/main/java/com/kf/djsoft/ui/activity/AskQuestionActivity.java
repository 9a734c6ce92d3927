/*
 * Hosts four question lists in a pager (all, answered, unanswered, solved, at pages 0 to 3) and
 * runs a shared edit, select-all and delete toolbar over them. Each fragment registers check, edit
 * and delete listeners through static setters, and each toolbar click is routed to the listeners
 * of whichever page is current. Fragments report back through the callback interfaces this
 * activity implements; a delete request opens a confirmation dialog, which sends one presenter
 * load per id. On success, onLoaded resets the toolbar and every fragment, and a MY_QUESTION
 * broadcast tells listeners to refresh. The static NoScrollViewPager.noScroll flag locks swiping
 * while editing.
 */
package com.kf.djsoft.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.questions.delete.QuestionsDeleteLoader;
import com.kf.djsoft.questions.delete.QuestionsDeleteLoaderImpl;
import com.kf.djsoft.view.QuestionsDeleteCallback;
import com.kf.djsoft.entity.QuestionsDeleteEntity;
import com.kf.djsoft.ui.adapter.FragmentPagerListAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.NoScrollViewPager;
import com.kf.djsoft.ui.fragment.AnswerQusetionFragment_all;
import com.kf.djsoft.ui.fragment.AnswerQusetionFragment_had_answer;
import com.kf.djsoft.ui.fragment.AnswerQusetionFragment_had_solve;
import com.kf.djsoft.ui.fragment.AnswerQusetionFragment_not_answer;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionActivity extends BaseActivity implements
		QuestionsDeleteCallback, AnswerQusetionFragment_all.OnDeleteRequestListener,
		AnswerQusetionFragment_had_answer.QuestionCallback,
		AnswerQusetionFragment_had_solve.QuestionCallback,
		AnswerQusetionFragment_not_answer.QuestionOperator {
	@BindView(R.id.answer_question_txt_all)
	TextView all;
	@BindView(R.id.answer_question_had_answer)
	TextView hadAnswer;
	@BindView(R.id.answer_question_not_answer)
	TextView notAnswer;
	@BindView(R.id.answer_question_had_solve)
	TextView hadSolve;
	@BindView(R.id.answer_question_viewpager)
	ViewPager pager;
	@BindView(R.id.answer_question_pencil)
	TextView pencil;
	@BindView(R.id.answer_question_back)
	ImageView back;
	@BindView(R.id.answer_question_editor)
	TextView editor;
	@BindView(R.id.answer_question_delete)
	LinearLayout delete;
	@BindView(R.id.answer_question_checkbox2)
	ImageView checkImg;
	@BindView(R.id.check_box_all_layout)
	LinearLayout checkLayout;
	/**
	 * Holds the four tab labels in page order, so index i matches pager page i for highlighting.
	 */
	private List<TextView> tabViews;
	/**
	 * True while the toolbar shows the cancel label; it is derived again from the editor text on
	 * each edit click rather than trusted as stored.
	 */
	public boolean editMode;
	/**
	 * Select-all state, mirrored by checkImg and passed to the current page's check listener
	 * whenever it or edit mode changes.
	 */
	private boolean allChecked;
	@BindView(R.id.answer_question_checkbox_layout)
	LinearLayout checkAllLayout;
	/**
	 * Red arrow drawn under the selected tab label.
	 */
	private Drawable arrowDrawable;
	// Listener for All Questions Fragment
	private static AllCheckListener allCheckListener;
	/**
	 * Static fields let fragments register without holding the activity; each setter overwrites,
	 * so the last registered fragment of a kind receives all later calls.
	 */
	private static AllEditListener allEditListener;
	private static AllDeleteListener allDeleteListener;
	// Listener for Had Answer Questions Fragment
	private static HadAnswerCheckListener hadAnswerCheckListener;
	private static HadAnswerEditListener hadAnswerEditListener;
	private static HadAnswerDeleteListener hadAnswerDeleteListener;
	// Listener for Not Answer Questions Fragment
	private static NotAnswerCheckListener notAnswerCheckListener;
	private static NotAnswerEditListener notAnswerEditListener;
	private static NotAnswerDeleteListener notAnswerDeleteListener;
	// Listener for Had Solved Questions Fragment
	private static HadSolveCheckListener hadSolveCheckListener;
	private static HadSolveEditListener hadSolveEditListener;
	private static HadSolveDeleteListener hadSolveDeleteListener;

	// Setter for All Questions Fragment
	public static void setAllCheckListener(AllCheckListener listener) {
		allCheckListener = listener;
	}

	public static void setAllEditListener(AllEditListener listener) {
		allEditListener = listener;
	}

	public static void setAllDeleteListener(AllDeleteListener listener) {
		allDeleteListener = listener;
	}

	// Setter for Had Answer Questions Fragment
	public static void setHadAnswerCheckListener(HadAnswerCheckListener listener) {
		hadAnswerCheckListener = listener;
	}

	public static void setHadAnswerEditListener(HadAnswerEditListener listener) {
		hadAnswerEditListener = listener;
	}

	public static void setHadAnswerDeleteListener(HadAnswerDeleteListener listener) {
		hadAnswerDeleteListener = listener;
	}

	// Setter for Not Answer Questions Fragment
	public static void setNotAnswerCheckListener(NotAnswerCheckListener listener) {
		notAnswerCheckListener = listener;
	}

	public static void setNotAnswerEditListener(NotAnswerEditListener listener) {
		notAnswerEditListener = listener;
	}

	public static void setNotAnswerDeleteListener(NotAnswerDeleteListener listener) {
		notAnswerDeleteListener = listener;
	}

	// Setter for Had Solved Questions Fragment
	public static void setHadSolveCheckListener(HadSolveCheckListener listener) {
		hadSolveCheckListener = listener;
	}

	public static void setHadSolveEditListener(HadSolveEditListener listener) {
		hadSolveEditListener = listener;
	}

	public static void setHadSolveDeleteListener(HadSolveDeleteListener listener) {
		hadSolveDeleteListener = listener;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_answer_question;
	}

	@Override
	protected void initViews() {
		arrowDrawable = getResources().getDrawable(R.mipmap.new_arrows_red);
		// setCompoundDrawables draws nothing unless the drawable has bounds, so they are fixed
		// once here from its natural size.
		arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(),
				arrowDrawable.getMinimumHeight());
		// List order fixes the page index that every pager.getCurrentItem() switch below relies
		// on.
		List<Fragment> list = new ArrayList<>();
		list.add(new AnswerQusetionFragment_all());
		list.add(new AnswerQusetionFragment_had_answer());
		list.add(new AnswerQusetionFragment_not_answer());
		list.add(new AnswerQusetionFragment_had_solve());
		FragmentPagerListAdapter adapter = new FragmentPagerListAdapter(
				getSupportFragmentManager(), list);
		pager.setAdapter(adapter);
		// A limit of 4 with four pages keeps all of them alive, so each fragment stays registered
		// and can still be reached by onLoaded after the user has moved to another page.
		pager.setOffscreenPageLimit(4);
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				pager.setCurrentItem(position);
				// Swiping only highlights the tab; tab clicks restyle through resetTabStyles
				// instead.
				CommonUtils.highlightTab(AskQuestionActivity.this, position,
						tabViews);
			}
		});
	}

	@Override
	protected void initData() {
		pencil.setVisibility(View.VISIBLE);
		// Starts outside edit mode: the compose pencil is shown and the select-all row is hidden.
		checkLayout.setVisibility(View.GONE);
		tabViews = new ArrayList<>();
		tabViews.add(all);
		tabViews.add(hadAnswer);
		tabViews.add(notAnswer);
		tabViews.add(hadSolve);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.example.broadcast.MY_SLOVE");
		// On the solve action, the receiver only re-sends MY_QUESTION, so a solve elsewhere makes
		// the question lists refresh.
		registerReceiver(new SolveBroadcastReceiver(), filter);
		// Created after the views so its callbacks, onLoaded and onError, can touch them.
		presenter = new QuestionsDeleteLoaderImpl(this);
	}

	@OnClick({ R.id.answer_question_pencil, R.id.answer_question_back,
			R.id.answer_question_editor, R.id.answer_question_txt_all,
			R.id.answer_question_had_answer, R.id.answer_question_not_answer,
			R.id.answer_question_had_solve,
			R.id.answer_question_checkbox_layout,
			R.id.answer_question_delete, R.id.answer_question_checkbox2 })
	public void onViewClicked(View view) {
		// The pencil, back, four tab, checkbox and delete ids are handled below; the two checkbox
		// ids share one branch.
		switch (view.getId()) {
		case R.id.answer_question_pencil:
			Intent intent = new Intent(this, AskQuestion_asking.class);
			// Request code 0 is what onActivityResult checks before broadcasting a refresh.
			startActivityForResult(intent, 0);
			break;
		case R.id.answer_question_back:
			// noScroll is static and outlives this activity, so it is cleared on every exit path,
			// here and in onBackPressed.
			NoScrollViewPager.noScroll = false;
			finish();
			break;
		case R.id.answer_question_editor:
			pencil.setVisibility(View.GONE);
			// Reads the current label: any text other than the edit label means the screen is
			// already editing, so this click leaves edit mode; otherwise it enters it.
			editMode = !editor.getText().toString().equals("编辑") ? true : false;
			if (editMode) {
				editMode = false;
				// Leaving edit mode also drops select-all, so the next edit session starts with
				// nothing checked.
				allChecked = false;
				editor.setText("编辑");
				pencil.setVisibility(View.VISIBLE);
				checkLayout.setVisibility(View.GONE);
				NoScrollViewPager.noScroll = false;
				checkImg.setImageResource(R.mipmap.choose_off);
			} else {
				editMode = true;
				editor.setText("取消");
				pencil.setVisibility(View.GONE);
				checkLayout.setVisibility(View.VISIBLE);
				// While editing, swiping is locked so the selection stays on one page.
				NoScrollViewPager.noScroll = true;
			}

			// Must run after setText above, because updateTabsEnabled decides from the label, not
			// from editMode.
			updateTabsEnabled();
			// Only the visible page is told. For example, toggling on page 2 reaches
			// notAnswerEditListener and notAnswerCheckListener, while the other three keep their
			// old mode until onLoaded resets all of them. The page's fragment must have called its
			// setters before this click.
			switch (pager.getCurrentItem()) {
				case 0:
					allEditListener.onEditModeChanged(editMode);
					allCheckListener.onCheckChanged(allChecked);
					break;
				case 1:
					hadAnswerEditListener.onEditModeChanged(editMode);
					hadAnswerCheckListener.onCheckChanged(allChecked);
					break;
				case 2:
					notAnswerEditListener.onEditModeChanged(editMode);
					notAnswerCheckListener.onCheckChanged(allChecked);
					break;
				case 3:
					hadSolveEditListener.onEditModeChanged(editMode);
					hadSolveCheckListener.onCheckChanged(allChecked);
					break;
			}
			break;
		case R.id.answer_question_txt_all:
			pager.setCurrentItem(0);
			// Clears all four tabs before styling the chosen one, so exactly one tab shows the red
			// color and arrow.
			resetTabStyles();
			all.setTextColor(getResources().getColor(R.color.title_back_red));
			all.setCompoundDrawables(null, null, null, arrowDrawable);
			break;
		case R.id.answer_question_had_answer:
			pager.setCurrentItem(1);
			resetTabStyles();
			hadAnswer.setTextColor(getResources()
					.getColor(R.color.title_back_red));
			hadAnswer.setCompoundDrawables(null, null, null, arrowDrawable);
			break;
		case R.id.answer_question_not_answer:
			pager.setCurrentItem(2);
			resetTabStyles();
			notAnswer.setTextColor(getResources().getColor(
					R.color.title_back_red));
			notAnswer.setCompoundDrawables(null, null, null, arrowDrawable);
			break;
		case R.id.answer_question_had_solve:
			pager.setCurrentItem(3);
			resetTabStyles();
			hadSolve.setTextColor(getResources().getColor(R.color.title_back_red));
			hadSolve.setCompoundDrawables(null, null, null, arrowDrawable);
			break;
		case R.id.answer_question_checkbox_layout:
		case R.id.answer_question_checkbox2:
			// Flips select-all and its icon, then forwards the new value only to the current
			// page's check listener.
			if (allChecked) {
				allChecked = false;
				checkImg.setImageResource(R.mipmap.choose_off);
			} else {
				allChecked = true;
				checkImg.setImageResource(R.mipmap.choose_on);
			}
			switch (pager.getCurrentItem()) {
				case 0:
					allCheckListener.onCheckChanged(allChecked);
					break;
				case 1:
					hadAnswerCheckListener.onCheckChanged(allChecked);
					break;
				case 2:
					notAnswerCheckListener.onCheckChanged(allChecked);
					break;
				case 3:
					hadSolveCheckListener.onCheckChanged(allChecked);
					break;
			}
			break;
		case R.id.answer_question_delete:
			// The activity keeps no selection of its own; the current page's fragment collects its
			// checked ids and answers through one of the callback methods below, which leads to
			// the confirmation dialog.
			switch (pager.getCurrentItem()) {
				case 0:
					allDeleteListener.onDelete();
					break;
				case 1:
					hadAnswerDeleteListener.onDelete();
					break;
				case 2:
					notAnswerDeleteListener.onDelete();
					break;
				case 3:
					hadSolveDeleteListener.onDelete();
					break;
			}
			break;
		}
	}

	/**
	 * Tabs are disabled whenever the label is not the edit label, so pages can't be changed
	 * mid-selection, matching the swipe lock.
	 */
	private void updateTabsEnabled() {
		String editText = editor.getText().toString();
		if (!editText.equals("编辑")) {
			all.setEnabled(false);
			hadAnswer.setEnabled(false);
			notAnswer.setEnabled(false);
			hadSolve.setEnabled(false);
		} else {
			all.setEnabled(true);
			hadAnswer.setEnabled(true);
			notAnswer.setEnabled(true);
			hadSolve.setEnabled(true);
		}
	}

	/**
	 * ids come from a fragment callback; an empty list still shows the dialog, and confirming then
	 * only dismisses it.
	 */
	public void showDeleteConfirmDialog(final List<Integer> ids) {
		AlertDialog.Builder builder = new AlertDialog.Builder(AskQuestionActivity.this);
		builder.setMessage("确认要删除吗？");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Issues one request per id; for ids [5, 9], load runs twice and each result
				// arrives separately through onLoaded or onError.
				for (int i = 0;i < ids.size();i++) {
					presenter.load(AskQuestionActivity.this, ids.get(i));
				}
				dialog.dismiss();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * Leaves edit mode on all four fragments, not just the visible one, clears select-all and
	 * re-enables the tabs and swiping.
	 * The MY_QUESTION broadcast signals that the question data changed.
	 */
	@Override
	public void onLoaded(QuestionsDeleteEntity entity) {
		pencil.setVisibility(View.VISIBLE);
		Intent mIntent = new Intent("com.example.broadcast.MY_QUESTION");
		sendBroadcast(mIntent);
		ToastUtils.showToast(AskQuestionActivity.this, "删除成功");
		editMode = false;
		allChecked = false;
		checkImg.setImageResource(R.mipmap.choose_off);
		editor.setText("编辑");
		updateTabsEnabled();
		allEditListener.onEditModeChanged(editMode);
		hadAnswerEditListener.onEditModeChanged(editMode);
		notAnswerEditListener.onEditModeChanged(editMode);
		hadSolveEditListener.onEditModeChanged(editMode);
		NoScrollViewPager.noScroll = false;
		pencil.setVisibility(View.VISIBLE);
		checkLayout.setVisibility(View.GONE);
	}

	@Override
	public void onError(String s) {
		// Failure text is handed to the shared error handler, and the screen stays in edit mode
		// because nothing here resets it.
		CommonUtils.getInstance().handleLoginErrorSilently(
				AskQuestionActivity.this, s);
	}

	/**
	 * Inner, not static, so it can call the enclosing activity's sendBroadcast.
	 */
	public class SolveBroadcastReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Intent mIntent = new Intent("com.example.broadcast.MY_QUESTION");
			sendBroadcast(mIntent);
		}
	}

	/**
	 * Assigned in initData; used only by the confirmation dialog.
	 */
	private QuestionsDeleteLoader presenter;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 0 matches the launch of AskQuestion_asking; a
		// cancelled ask sends no broadcast.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			Intent mIntent = new Intent("com.example.broadcast.MY_QUESTION");
			sendBroadcast(mIntent);
		}
	}

	@Override
	public void onBackPressed() {
		// Clears the static swipe lock before leaving, as the back button does.
		NoScrollViewPager.noScroll = false;
		finish();
	}

	/**
	 * Restores the default color and removes the arrow on all four tabs; callers then style the
	 * selected one.
	 */
	private void resetTabStyles() {
		all.setTextColor(getResources().getColor(R.color.text_party_spirit));
		all.setCompoundDrawables(null, null, null, null);
		hadAnswer.setTextColor(getResources().getColor(R.color.text_party_spirit));
		hadAnswer.setCompoundDrawables(null, null, null, null);
		notAnswer.setTextColor(getResources().getColor(R.color.text_party_spirit));
		notAnswer.setCompoundDrawables(null, null, null, null);
		hadSolve.setTextColor(getResources().getColor(R.color.text_party_spirit));
		hadSolve.setCompoundDrawables(null, null, null, null);
	}


	@Override
	public void requestDelete(List<Integer> deletedList, int requestCode) {
		// Codes 0 and 2 only clear select-all here and 1 asks for confirmation; any other code is
		// ignored.
		if (requestCode == 0) {
			// cancel select all
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		} else if (requestCode == 1) {
			showDeleteConfirmDialog(deletedList);
		} else if (requestCode == 2) {
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		}
	}

	@Override
	public void operateAnsweredQuestions(List<Integer> deletedList, int requestCode) {
		if (requestCode == 0) {
			// cancel select all
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		} else if (requestCode == 1) {
			showDeleteConfirmDialog(deletedList);
		} else if (requestCode == 2) {
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		}
	}

	@Override
	public void operate(List<Integer> deletedList, int requestCode) {
		if (requestCode == 0) {
			// cancel select all
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		} else if (requestCode == 1) {
			showDeleteConfirmDialog(deletedList);
		} else if (requestCode == 2) {
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		}
	}

	@Override
	public void operateQuestions(List<Integer> deletedList, int requestCode) {
		if (requestCode == 0) {
			// cancel select all
			allChecked = false;
			checkImg.setImageResource(R.mipmap.choose_off);
		} else {
			showDeleteConfirmDialog(deletedList);
		}
	}

	/**
	 * Each page kind has its own triad of check, edit and delete interfaces, with identical
	 * signatures, so each static field has exactly one fragment kind as its expected owner.
	 */
	public interface AllCheckListener {
		/**
		 * Receives the new select-all state for the fragment to apply to its rows.
		 */
		void onCheckChanged(boolean allChecked);
	}

	public interface AllEditListener {
		/**
		 * Receives whether row selection should now be shown.
		 */
		void onEditModeChanged(boolean editMode);
	}

	public interface AllDeleteListener {
		/**
		 * Asks the fragment to collect its checked ids and report them back through its callback.
		 */
		void onDelete();
	}

	public interface HadAnswerCheckListener {
		void onCheckChanged(boolean allChecked);
	}

	public interface HadAnswerEditListener {
		void onEditModeChanged(boolean editMode);
	}

	public interface HadAnswerDeleteListener {
		void onDelete();
	}

	public interface NotAnswerCheckListener {
		void onCheckChanged(boolean allChecked);
	}

	public interface NotAnswerEditListener {
		void onEditModeChanged(boolean editMode);
	}

	public interface NotAnswerDeleteListener {
		void onDelete();
	}

	public interface HadSolveCheckListener {
		void onCheckChanged(boolean allChecked);
	}

	public interface HadSolveEditListener {
		void onEditModeChanged(boolean editMode);
	}

	public interface HadSolveDeleteListener {
		void onDelete();
	}
}
