/*
 * Holds a component's name, title and class, and declares hooks for binding a service, handling or
 * initialising instances, and checking permission. Here the three void hooks do nothing,
 * findInstance returns null and canHandle returns false, so a component with real behaviour has to
 * override them.
 */
package wa.android.common;

import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import wa.android.common.activity.MainBoardItemView;
import wa.android.common.service.ServiceCallback;
import wa.android.core.PermissionManager;

public class WAComponent {

	protected Class componentClass;

	protected String name;

	protected String title;

	/**
	 * title is left null here, and getTitle returns null until setTitle runs.
	 */
	public WAComponent(String name, Class cls) {
		this.componentClass = cls;
		this.name = name;
	}

	public Class<?> getComponentClass() {
		return componentClass;
	}

	public WAComponentInstanceVO findInstance(String type, String id) {
		return null;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 绑定服务
	 */
	public void bindService(String action, ServiceCallback handler) {
	}

	/**
	 * 处理组件实例
	 */
	public void handleInstances(WAComponentInstancesVO instancesvo) {

	}

	/**
	 * 初始化行为实例
	 */
	public void initInstances(MainBoardItemView view,
			WAComponentInstancesVO instancesvo) {

	}

	/**
	 * 判定是否具有访问权限
	 */
	public boolean canHandle(PermissionManager pm) {
		return false;
	}

	public String getTitle() {
		return title;
	}

}
