/*
 * Adds pull-to-refresh at the top and pull-to-load at the bottom to an expandable list. A header
 * and a footer are inflated, measured once for their full heights, then collapsed to zero height.
 * onTouchEvent grows them with the finger, moves loadState through idle, pull, release and
 * loading, and turns the arrows as the threshold is crossed. Releasing past the threshold shows a
 * progress dialog and calls the listener's onRefresh or onLoad. The caller must then call
 * onLoadComplete to dismiss the dialog and collapse both views.
 */
package wa.android.common.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

import wa.android.common.DrawableRes;
import wa.android.common.LayoutIds;
import wa.android.common.ViewIds;

/**
 * <p>
 * 支持下拉刷新、上拉加载的ExpandableListView
 * </p>
 */
@SuppressLint("NewApi")
public class WAEXLoadListView extends ExpandableListView implements
		AbsListView.OnScrollListener {
	private final String releaseRefreshText = "释放刷新";
	private final String pullRefreshText = "下拉刷新";
	private final String refreshingText = "正在刷新";
	private final String releaseLoadText = "释放加载";
	private final String pullLoadText = "上拉加载";
	private final String loadingText = "正在加载";
	private final String noMoreDataText = "已经为最新数据";
	private final String lastUpdateText = "最后更新";

	/**
	 * When false, pulling up shows the no-more-data text and never reaches releaseState.
	 */
	private boolean canLoad = true;
	/**
	 * When false, onTouchEvent passes every event straight to the list.
	 */
	private boolean supportLoadStyle = true;

	/**
	 * loadState values: idle, pull (pulled less than the threshold), release (pulled past the
	 * threshold, so release triggers) and loading. Both the header and the footer use these.
	 */
	private final int pullState = 1;
	private final int releaseState = 2;
	private final int loadingState = 3;
	private final int idleState = 0;
	/**
	 * pullDirection values: which end the current gesture pulls; set on ACTION_MOVE and read on
	 * ACTION_UP.
	 */
	private final int refreshDirection = 1;
	private final int pullUpDirection = 2;
	private final int noDirection = 3;

	/**
	 * Y of the last ACTION_DOWN made while not loading; every pull distance is measured from it.
	 */
	private int touchStartY;
	private int pullDistance;
	private int pullDirection;
	private int loadState;

	private ImageView headerArrow, footerArrow;

	private View headerView, footerView;
	private ProgressDialog progressDialog;
	private LinearLayout headerRoot, footerRoot;
	private TextView headerStateText, headerInfoText;
	private TextView footerStateText, footerInfoText;

	/**
	 * Full heights of header and footer, each its measured height plus 5 px; a pull that reaches
	 * them switches the state to release.
	 */
	private int headerHeight, footerHeight;

	private LayoutInflater inflater;

	private Animation rotateUpAnimation;
	private Animation rotateDownAnimation;

	private RefreshListener refreshListener;

	public WAEXLoadListView(Context context) {
		super(context);
		initView(context);
	}

	public WAEXLoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public WAEXLoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		this.setHeaderDividersEnabled(false);
		this.setFooterDividersEnabled(false);
		// Not cancelable, so it stays up until onLoadComplete dismisses it.
		this.progressDialog = new ProgressDialog(context);
		this.progressDialog.setMessage("数据加载中...");
		this.progressDialog.setCancelable(false);
		this.progressDialog.setIndeterminate(true);
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.headerView = inflater.inflate(LayoutIds.loadlistview_header,
				this, false);
		this.headerRoot = (LinearLayout) headerView
				.findViewById(ViewIds.loadlistviewheader_root);
		this.headerStateText = (TextView) headerView
				.findViewById(ViewIds.loadlistviewheader_stateTextView);
		this.headerInfoText = (TextView) headerView
				.findViewById(ViewIds.loadlistviewheader_infoTextView);
		this.headerInfoText.setText(lastUpdateText);
		this.headerArrow = (ImageView) headerView
				.findViewById(ViewIds.loadlistviewheader_arrow);
		this.addHeaderView(headerView);
		// Measured while the inflated layout is intact to get the full height used as the release
		// threshold; only afterwards is the root collapsed to 0.
		measureView(headerView);
		this.headerHeight = headerView.getMeasuredHeight() + 5;
		this.headerRoot.getLayoutParams().height = 0;
		Bitmap bitMapdown = BitmapFactory.decodeResource(this.getResources(),
				DrawableRes.waexloadlistview_down_arrow);
		// Sizes the arrow view to the decoded down-arrow bitmap's pixel height.
		this.headerArrow.getLayoutParams().height = bitMapdown.getHeight();
		
		this.footerView = inflater.inflate(LayoutIds.loadlistview_footer,
				this, false);

		this.footerRoot = (LinearLayout) footerView
				.findViewById(ViewIds.loadlistviewfooter_root);
		this.footerStateText = (TextView) footerView
				.findViewById(ViewIds.loadlistviewfooter_stateTextView);
		this.footerInfoText = (TextView) footerView
				.findViewById(ViewIds.loadlistviewfooter_infoTextView);
		this.footerInfoText.setText(lastUpdateText);
		this.footerArrow = (ImageView) footerView
				.findViewById(ViewIds.loadlistviewfooter_arrow);
		this.addFooterView(footerView);
		measureView(footerView);
		this.footerHeight = footerView.getMeasuredHeight() + 5;
		this.footerRoot.getLayoutParams().height = 0;
		Bitmap bitMap = BitmapFactory.decodeResource(this.getResources(),
				DrawableRes.waexloadlistview_up_arrow);
		this.footerArrow.getLayoutParams().height = bitMap.getHeight();

		// Up turns the arrow from 0 to -180 degrees and down turns it back to 0; each takes 200
		// ms, and fillAfter keeps the final angle after it ends.
		this.rotateUpAnimation = new RotateAnimation(0.0f, -180.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateUpAnimation.setDuration(200);
		rotateUpAnimation.setInterpolator(new LinearInterpolator());
		rotateUpAnimation.setFillAfter(true);
		this.rotateDownAnimation = new RotateAnimation(-180.0f, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		rotateDownAnimation.setDuration(200);
		rotateDownAnimation.setInterpolator(new LinearInterpolator());
		rotateDownAnimation.setFillAfter(true);

		this.setOnScrollListener(this);
	}

	private void measureView(View v) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		// A view not yet given layout params is measured as match-parent width and wrap-content
		// height.
		if (p == null) {
			p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int lpWidthHeight = p.height;
		int childHeightSpec;
		// A positive fixed height is measured exactly; wrap or match values, which are negative
		// constants, are measured unconstrained, which gives the content's natural height.
		if (lpWidthHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpWidthHeight,
					MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0,
					MeasureSpec.UNSPECIFIED);
		}
		v.measure(childWidthSpec, childHeightSpec);
	}

	private String getCurrentDate() {
		String dataformat = "yyyy-MM-dd kk:mm:ss";
		DateFormat df = new DateFormat();
		String dateStr = df.format(dataformat, new Date()).toString();
		return dateStr;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if (!supportLoadStyle) {
			return super.onTouchEvent(event);
		}

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// During loading a new touch keeps the old start point and direction, and the MOVE and
			// UP branches do nothing.
			if (loadState != loadingState) {
				touchStartY = (int) event.getY();
				// Direction is reset to noDirection, which matches neither UP branch, so a
				// tap without a pull triggers nothing. During loading the start point is kept.
				this.pullDirection = this.noDirection;
			}
			break;

		case MotionEvent.ACTION_UP:
			if (this.pullDirection == this.refreshDirection) {// 顶部刷新
				// Only a release past the threshold (releaseState) starts a refresh. The header is
				// held at full height while loading.
				if (loadState == releaseState) {
					this.progressDialog.show();
					headerRoot.getLayoutParams().height = headerHeight;
					this.headerArrow.clearAnimation();
					this.headerArrow.startAnimation(rotateDownAnimation);
					this.headerArrow.clearAnimation();
					this.headerArrow.setVisibility(View.GONE);
					loadState = loadingState;
					headerStateText.setText(refreshingText);
					if (this.refreshListener != null) {
						this.refreshListener.onRefresh();
					}
				} else if (loadState == pullState) {
					// A release short of the threshold collapses the header at once and calls no
					// listener.
					headerRoot.getLayoutParams().height = 0;
					headerRoot.requestLayout();
				}
			} else if (this.pullDirection == pullUpDirection) {
				if (loadState == releaseState) {
					this.progressDialog.show();
					footerRoot.getLayoutParams().height = footerHeight;
					this.footerArrow.clearAnimation();
					this.footerArrow.startAnimation(rotateDownAnimation);
					this.footerArrow.clearAnimation();
					this.footerArrow.setVisibility(View.GONE);
					loadState = loadingState;
					footerStateText.setText(loadingText);
					if (this.refreshListener != null) {
						this.refreshListener.onLoad();
					}
				} else if (loadState == pullState) {
					footerRoot.getLayoutParams().height = 0;
					footerRoot.requestLayout();
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			if (loadState != loadingState) {
				// A top pull is handled only while the first position, the header, is visible;
				// otherwise a bottom pull is checked.
				if (this.getFirstVisiblePosition() == 0) {// 检查是否处于刷新情况
					int pointerCount = event.getPointerCount();
					// Each pointer is processed in turn, so with several fingers the last pointer
					// index sets the final height and state.
					for (int i = 0; i < pointerCount; i++) {
						int y = (int) event.getY(i);
						// the pull distance is half of the finger movement
						pullDistance = (int) ((y - touchStartY) / 2);

						// Example: a finger 170 px below touchStartY gives pullDistance 85, and
						// the header root is set 85 px tall.
						if (pullDistance > 0) {
							pullDirection = this.refreshDirection;
							headerRoot.getLayoutParams().height = pullDistance;
							headerRoot.requestLayout();
							// Keeps the list at the top so the growing header stays in view.
							this.smoothScrollToPosition(0);
							// getHeight is the height from the last layout pass, not the value
							// just requested, so the state change trails the finger by one move
							// event. With headerHeight 80, a header laid out at 85 enters
							// releaseState and turns the arrow up; below 80 it is pullState.
							if (headerRoot.getHeight() < headerHeight) {
								// State and animation change only on a transition, so repeated
								// moves in one zone do not restart the arrow animation.
								if (loadState != pullState) {
									headerStateText.setText(pullRefreshText);
									loadState = pullState;
									headerArrow.clearAnimation();
									headerArrow.startAnimation(
											rotateDownAnimation);
								}
							} else if (headerRoot.getHeight() >= headerHeight) {
								if (loadState != releaseState) {
									headerArrow.clearAnimation();
									headerArrow.startAnimation(rotateUpAnimation);
									loadState = releaseState;
									headerStateText.setText(releaseRefreshText);
								}
							}
						}
					}
				} else if (this.getLastVisiblePosition() == this.getCount() - 1
						|| this.getLastVisiblePosition() == this.getCount() - 2) {
					// Reached when the last or second-to-last position is visible; getCount
					// includes the header and footer added here, so these are the footer and the
					// final list row.
					int pointerCount = event.getPointerCount();
					for (int i = 0; i < pointerCount; i++) {
						int y = (int) event.getY(i);
						// the pull distance is half of the finger movement
						pullDistance = (int) ((touchStartY - y) / 2);

						// Measured upward here: a finger 120 px above touchStartY gives 60.
						if (pullDistance > 0) {
							pullDirection = this.pullUpDirection;
							footerRoot.getLayoutParams().height = pullDistance;
							footerRoot.requestLayout();
							// Scrolls to the last position so the growing footer stays in view.
							this.smoothScrollToPosition(this.getCount() - 1);

							if (canLoad) {
								// Brings back an arrow hidden by a finished load or by the
								// no-more-data case.
								footerArrow.setVisibility(View.VISIBLE);
								if (footerRoot.getHeight() < footerHeight) {
									if (loadState != pullState) {
										footerStateText.setText(pullLoadText);
										loadState = pullState;
										footerArrow.clearAnimation();
										footerArrow
												.startAnimation(rotateDownAnimation);
									}
								} else if (footerRoot.getHeight() >= footerHeight) {
									if (loadState != releaseState) {
										footerArrow.clearAnimation();
										footerArrow
												.startAnimation(rotateUpAnimation);
										loadState = releaseState;
										footerStateText
												.setText(releaseLoadText);
									}
								}
							} else {
								// With canLoad false, the footer shows the no-more-data text and
								// hides its arrow. The state is set to pullState, so a release
								// only collapses the footer.
								loadState = pullState;
								footerStateText.setText(noMoreDataText);
								footerArrow.clearAnimation();
								footerArrow.startAnimation(rotateUpAnimation);
								footerArrow.clearAnimation();
								footerArrow.setVisibility(View.GONE);
							}
						}
					}
				}
			}
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * 刷新或加载结束后调用: 关闭进度框, 收起头部和底部, 回到空闲状态以便再次下拉或上拉.
	 */
	public void onLoadComplete() {
		this.progressDialog.dismiss();
		// Back to idle, so the next ACTION_DOWN records a new start point.
		loadState = idleState;
		headerRoot.getLayoutParams().height = 0;
		headerRoot.requestLayout();
		footerRoot.getLayoutParams().height = 0;
		footerRoot.requestLayout();
		// Only the header arrow is restored here; the footer arrow becomes visible again on the
		// next pull-up move while canLoad is true.
		headerArrow.setVisibility(View.VISIBLE);
	}

	public void setCanLoad(boolean canLoad) {
		// Read only on pull-up moves made while not loading, so a load already under way is not
		// affected.
		this.canLoad = canLoad;
	}

	public void setOnRefreshListener(RefreshListener pRefreshListener) {
		this.refreshListener = pRefreshListener;
	}

	public void setSupportLoadStyle(boolean supportLoadStyle) {
		this.supportLoadStyle = supportLoadStyle;
	}
}
