/*
 * Lays out text labels as wrapped rows inside a scroll view, measuring each label to decide where
 * a row breaks. layoutLabels rebuilds everything from labels and labelTags: it clears this layout,
 * fills rowLayouts with horizontal rows under rootLayout, and puts a fold button at the end of the
 * first row when a wrap occurs. With more than one row the view starts folded, showing only the
 * first row. onClick shows or hides the other rows and passes label taps to the listener, and both
 * setters replace the data and rebuild.
 */
package wa.android.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import wa.android.common.DimenRes;
import wa.android.common.DrawableRes;

/**
 * <P>
 * 自动排列的,类似于标签样式的layout.能根据屏幕宽度自动将View(label)排成新行。
 * </P>
 * <P>
 * 在行没放满而宽度又没有剩余时，实现了页面“折叠”功能
 * </P>
 */
public class MALabelLayout extends LinearLayout implements
		android.view.View.OnClickListener {

	private MALabelClickListener labelClickListener;

	/** 可用的宽度 */
	private int availableWidth;

	/** label之间的宽度 */
	private int padding;
	
	/** label的竖直间隔 */
	private int marginTop;

	private Context context;

	/** label的内容数组 */
	private String[] labels = new String[] {};

	/**
	 * Optional tags parallel to labels: entry i becomes the tag of label i; null when labels came
	 * from setLabelArray.
	 */
	private Object[] labelTags = null;

	/** 每一行的layout */
	private ArrayList<LinearLayout> rowLayouts = new ArrayList<LinearLayout>();

	private LinearLayout rootLayout;

	/**
	 * True while only the first row is attached to rootLayout; set by layoutLabels and flipped by
	 * the fold button.
	 */
	private boolean folded = false;

	//
	// constructor and initialization
	//

	/**
	 * 代码中new出来的
	 * 
	 * @param context
	 */
	public MALabelLayout(Context context) {
		super(context);
		this.context = context;
		// Runs with the empty default labels, so a new view holds one empty row until a setter
		// supplies data.
		layoutLabels();
	}

	/**
	 * xml文件里定义的
	 * 
	 * @param context
	 * @param attrs
	 */
	public MALabelLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		layoutLabels();
	}

	/**
	 * xml文件里定义的，带有style
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyleAttr
	 */
	@SuppressLint("NewApi")
	public MALabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		layoutLabels();
	}

	@SuppressLint("NewApi")
	private void layoutLabels() {
		// 获取屏幕的宽度，做Label自动排列的依据
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);

		availableWidth = wm.getDefaultDisplay().getWidth();
		// Usable row width is the screen width minus two dimension resources; labels are packed
		// into rows against this value.
		availableWidth = (int) (availableWidth
				- getResources().getDimension(
						DimenRes.malabel_horizontal_margin)
				- getResources().getDimension(
						DimenRes.malabel_dropdowntext));

		padding = (int) getResources().getDimension(
				DimenRes.malabellayout_padding_label);
		marginTop = (int) getResources().getDimension(DimenRes.malabellayout_margin_top);
		
		// 主LinearLayout的LayoutParams
		LayoutParams rllLLPs = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);

		rowLayouts = new ArrayList<LinearLayout>();

		// Clears the previous scroll view so repeated calls replace the content instead of
		// stacking it.
		removeAllViews();

		ScrollView scrollView = new ScrollView(context);

		LinearLayout tempLayout = new LinearLayout(context);
		tempLayout.setOrientation(LinearLayout.HORIZONTAL);
		tempLayout.setLayoutParams(rllLLPs);

		rootLayout = new LinearLayout(context);
		rootLayout.setOrientation(LinearLayout.VERTICAL);
		rootLayout.setLayoutParams(rllLLPs);

		rootLayout.addView(tempLayout, 0);
		rowLayouts.add(tempLayout);

		TextView[] labelButtons = new TextView[labels.length];
		int runningWidth = 0;
		int currentRow = 1;
		TextView foldButton = null;

		for (int i = 0; i < labels.length; i++) {
			labelButtons[i] = new TextView(context);

			LayoutParams param2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);

			param2.setMargins(0, marginTop, padding, 0);

			labelButtons[i].setText(labels[i]);
			labelButtons[i].setTextSize(18);
			// The index doubles as the view id; onClick treats ids from 0 up as labels and -1 as
			// the fold button.
			labelButtons[i].setId(i);
			if (labelTags != null) {
				labelButtons[i].setTag(labelTags[i]);
			}
			labelButtons[i].setLayoutParams(param2);
			labelButtons[i].setOnClickListener(this);
			labelButtons[i]
					.setBackgroundResource(DrawableRes.commonkit_button_gray_small_pressed);
			// Measured unconstrained so the natural width is known before the label is placed in a
			// row.
			labelButtons[i].measure(MeasureSpec.UNSPECIFIED,
					MeasureSpec.UNSPECIFIED);

			// Each label costs its width plus padding. With availableWidth 650, padding 10 and 200
			// px labels: 210, 420, 630, then 840 >= 650, so the fourth label starts row 2 and
			// runningWidth restarts at 200, without padding.
			runningWidth += labelButtons[i].getMeasuredWidth() + padding;

			if (runningWidth >= availableWidth && i < labels.length) {

				// 添加折叠按钮（把它放在原来的行的最后）
				if (currentRow == 1) {
					// Only the first wrap adds the fold button, after the labels already in row 1
					// and before the overflowing label moves down.
					foldButton = new TextView(context);
					LayoutParams param3 = new LayoutParams(
							LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
					param3.setMargins(0, marginTop, 0, 0);
					foldButton.setLayoutParams(param3);
					foldButton.setId(-1);
					foldButton.setOnClickListener(this);
					foldButton.setBackgroundResource(DrawableRes.labellayout_button_grayfold_pressed);
					tempLayout.addView(foldButton);
				}

				tempLayout = new LinearLayout(context);
				tempLayout.setOrientation(LinearLayout.HORIZONTAL);
				tempLayout.setLayoutParams(rllLLPs);
				// Inserted at index currentRow, which equals the number of rows already in
				// rootLayout.
				rootLayout.addView(tempLayout, currentRow);
				rowLayouts.add(tempLayout);
				runningWidth = labelButtons[i].getMeasuredWidth();
				currentRow++;
			}
			tempLayout.addView(labelButtons[i]);

		}
		scrollView.addView(rootLayout);
		addView(scrollView);
		// 是否需要自动收起标签
		if (rowLayouts.size() > 1) {
			// Collapses to the first row; the other rows stay in rowLayouts so they can be
			// re-added later.
			rootLayout.removeAllViews();
			// foldButton is non-null here: a second row exists only if the currentRow == 1 branch
			// ran, and that branch created foldButton.
			foldButton.setBackgroundResource(DrawableRes.labellayout_button_grayunfold_pressed);
			rootLayout.addView(rowLayouts.get(0), 0);
			folded = true;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		// 展开按钮事件
		case -1:
			if (!folded) {
				rootLayout.removeAllViews();
				v.setBackgroundResource(DrawableRes.labellayout_button_grayunfold_pressed);
				rootLayout.addView(rowLayouts.get(0), 0);
				folded = true;
			} else {
				v.setBackgroundResource(DrawableRes.labellayout_button_grayfold_pressed);
				// Unfolding re-adds rows 1 onward at their own index, so they follow row 0 in
				// their original order.
				for (int i = 1; i < rowLayouts.size(); i++) {
					rootLayout.addView(rowLayouts.get(i), i);
				}
				folded = false;
			}
			break;

		default:
			// Any other id is a label; the clicked TextView is passed on with its index as id and
			// its tag, if any.
			if (labelClickListener != null) {
				labelClickListener.onLabelClick(v);
			}
			break;
		}
	}

	public void setLabelArray(String[] labelArray) {
		labels = labelArray;
		labelTags = null;
		layoutLabels();
	}

	public void setLabelMap(HashMap<String, Object> labelMap) {
		String[] keyArray = new String[labelMap.size()];
		// Keys become the label texts and values the tags, so label order follows the map's
		// iteration order.
		labels = labelMap.keySet().toArray(keyArray);
		labelTags = labelMap.values().toArray();
		layoutLabels();
	}

	public void setOnMALabelClickListener(MALabelClickListener l) {
		this.labelClickListener = l;
	}
}
