package wa.android.common.view;

/**
 * WAEXLoadListView下拉刷新、上拉加载的回调
 */
public interface RefreshListener {
	/** 下拉释放后刷新 */
	void onRefresh();

	/** 上拉释放后加载 */
	void onLoad();
}
