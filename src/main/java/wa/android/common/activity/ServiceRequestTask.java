/*
 * Sends one component request on the calling thread and reports the outcome to
 * host.responseHandler as a Message. Before sending, it attaches the stored session id and, for
 * certain component ids, the context struct cached in RequestClient.contextStructs. After the
 * reply, it writes the returned structs back into that cache. The HTTP status, response headers or
 * exception type become msg.what, and the finally block always sends the message and clears host's
 * busy flag.
 */
package wa.android.common.activity;

import android.annotation.SuppressLint;
import android.os.Message;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.List;

import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.SessionInfo;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;

import wa.android.common.AppConfig;
import wa.android.common.util.PerfLog;
import wa.android.core.ServerPaths;
import wa.android.integration.IntegrationState;
import wa.http.client.model.WAResponse;

/**
 * 前台请求服务,不承担前台UI处理
 */
class ServiceRequestTask implements Runnable {

	private final WAComponentInstancesVO instances;
	private final String path;
	private final List params;
	private final boolean reload;

	final CoreActivity host;
	
	ServiceRequestTask(CoreActivity activity, WAComponentInstancesVO instances, String path, List params, boolean reload) {
		
		this.host = activity;
		this.instances = instances;
		this.path = path;
		this.params = params;
		this.reload = reload;
	}

	// 注意：无论如何都要发送一条消息让它返回
	@Override
	@SuppressLint("HandlerLeak")
	public void run() {
		// Busy stays set for the whole request and is cleared in finally, even after an exception.
		host.setBusy(true);
		Message msg = new Message();

		try {
			long starttime = System.currentTimeMillis();
			String sessionGID = CoreActivity.getPreference("SESSION_ID_SP");
			// An empty stored id leaves the instances' own session info unchanged.
			if(!"".equals(sessionGID)){
				SessionInfo sessionInfo = new SessionInfo();
				sessionInfo.setSessionid(sessionGID);
				this.instances.setSp(sessionInfo);
			}
			List<WAComponentInstanceVO> waComponents =this.instances.getWaci();
			// This local params hides the params field and only feeds the performance log. For
			// example, component A with actions x and y gives "A+x+y".
			String params = "";
			if (waComponents != null) {
				for(WAComponentInstanceVO waci : waComponents){
					String componentid = waci.getComponentid();
					params = params + componentid;
					for(Action action : waci.getActions().getActions()){
						params = params + "+" + action.getActiontype();
					}
					// These five ids get their own cached struct, or an empty string when none is
					// cached.
					if(componentid.equals("WASAORDER") 
					|| componentid.equals("WACRMSALECHANCE") 
					|| componentid.equals("WACRMACTION")
					|| componentid.equals("WACRMLEAD")
					|| componentid.equals("WACRMSERVICEEDIT")
					)
					{
						String contextStruct = wa.android.common.net.client.RequestClient.getInstance(host).contextStructs.get(componentid);
						if (contextStruct == null)
							contextStruct = "";
						waci.setContextStruct(contextStruct);
					}
					// Reference components borrow the WASAORDER struct only when
					// host.useOrderContext is set. The flag is reset right after the loop, so it
					// covers only this request.
					if(componentid.equals("WACRMREF") || componentid.equals("WAASARCHIVEREF")){
						if(host.useOrderContext){
							String contextStruct = wa.android.common.net.client.RequestClient.getInstance(host).contextStructs.get("WASAORDER");
							if (contextStruct == null)
								contextStruct = "";
							waci.setContextStruct(contextStruct);
						}
					}
				}
			}
			host.useOrderContext = false;

			WAResponse ret = wa.android.common.net.client.RequestClient.getInstance(host).request(path, this.instances, this.params, this.reload);
			IntegrationState.setLicenseCheckDate(new Date());

			// A logout request clears the username held in IntegrationState.
			if (path.endsWith(ServerPaths.logoutServlet)) {
				IntegrationState.setUsername(null);
			}
			// 保存返回的上下文结构
			WAComponentInstancesVO returninstances = ret.getComponentInstances();
			// The cache is overwritten for each of the five ids with whatever the reply carries.
			if (returninstances != null) {
				List<WAComponentInstanceVO> waciList = returninstances.getWaci();
				for(WAComponentInstanceVO waci : waciList){
					String componentid = waci.getComponentid();
					if(componentid.equals("WASAORDER")
							|| componentid.equals("WACRMSALECHANCE")
							|| componentid.equals("WACRMACTION")
							|| componentid.equals("WACRMLEAD")
							|| componentid.equals("WACRMSERVICEEDIT")
					)
					{
						String contextStruct = waci.getContextStruct();
						wa.android.common.net.client.RequestClient.getInstance(host).contextStructs.put(componentid, contextStruct);
					}
				}
			}
			long endtime = System.currentTimeMillis();
			
			PerfLog.write(params+"/"+(endtime-starttime)+"\r\n");
			// A status other than 200 maps 500 to 19, 404 to 20, and anything else to 23.
			if (ret == null || ret.getStatusCode() != 200) {
				if (ret.getStatusCode() == 500) {
					msg.what = 19;
				} else if (ret.getStatusCode() == 404) {
					msg.what = 20;
				} else {
					msg.what = 23;
				}
			} else {
				Header[] responseHeaders = ret.getHeaders();
				String appServer = "";
				for (Header h : responseHeaders) {
					if ("Appserver".equalsIgnoreCase(h.getName())) {
						appServer = h.getValue();
					}else if ("Set-Cookie".equalsIgnoreCase(h.getName())) {
						host.savePreference("SESSION_ID_HEADER", h.getValue());
					}
				}

				// For status 200, what is 16 when the Appserver header equals
				// AppConfig.appServerName, ignoring case, and 17 otherwise. Every Set-Cookie
				// header is saved, each one overwriting the last.
				if (AppConfig.appServerName.equalsIgnoreCase(appServer)) {
					msg.what = 16;
				} else {
					msg.what = 17;
				}
				// A Sessiontimout header name, matched after trimming, overrides 16 or 17 with 18.
				for (Header h : responseHeaders) {
					if(h.getName().trim().equalsIgnoreCase("Sessiontimout")){
						msg.what = 18;
					}
				}
			}			
			// The response is attached for every status; on the exception paths obj stays null.
			msg.obj = ret;
		} catch (ConnectException e) {
			// ConnectException and both timeout types are IOException subclasses. Their catches
			// must stay above the IOException catch, or they would get 22 instead of 86 or 31.
			e.printStackTrace();
			msg.what = 86;
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			msg.what = 31;
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			msg.what = 31;
		} catch (IOException e) {
			e.printStackTrace();
			msg.what = 22;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			msg.what = 24;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			msg.what = 25;
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			// OutOfMemoryError is an Error, not an Exception, so only this catch maps it, to 32.
			msg.what = 32;
		} catch (Exception e) {
			e.printStackTrace();
			// Any other exception maps to 23, the same code as an unexpected HTTP status.
			msg.what = 23;
		} finally {
			host.responseHandler.sendMessage(msg);
			host.setBusy(false);
		}
	}
}
