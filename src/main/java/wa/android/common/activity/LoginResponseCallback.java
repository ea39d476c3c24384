/*
 * Processes a login reply in two stages. First, response headers fill LoginActivity's version
 * fields, and the first field that is set becomes versionStatus and a blocking dialog. That
 * dialog's buttons use UpdateClickListener and ExitClickListener. Then, only while
 * handleLoginResult is true, the component instances are walked: WA00001 login actions save
 * session and user preferences, and WA00012 actions load permissions into PermissionManager. When
 * the last login flag read is 0, every component receives the instances and the home activity
 * starts.
 */
package wa.android.common.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import java.util.Iterator;

import nc.vo.wa.component.login.AuthorFlagData;
import nc.vo.wa.component.login.LoginVO;
import nc.vo.wa.component.struct.Action;
import nc.vo.wa.component.struct.AppAbilityFlagVO;
import nc.vo.wa.component.struct.ResResultVO;
import nc.vo.wa.component.struct.ServiceCodeRes;
import nc.vo.wa.component.struct.WAComponentInstanceVO;
import nc.vo.wa.component.struct.WAComponentInstancesVO;

import org.apache.http.Header;

import wa.android.common.App;
import wa.android.common.WAComponent;
import wa.android.core.IntentFactory;
import wa.android.core.PermissionManager;
import wa.android.core.ServiceMethodNames;
import wa.android.integration.IntegrationState;
import wa.android.u8.salary.R;
import wa.http.client.model.WAResponse;

class LoginResponseCallback implements ResponseCallback
{
	/**
	 * The handler that sent the request. loginActivity is reached through it, and the dialog
	 * listeners reach it through owner.owner.
	 */
	final LoginHandler owner;

	LoginResponseCallback(LoginHandler owner)
	{
		this.owner = owner;
	}

	@Override
	public void onSuccess(WAResponse result)
	{
		App.log('d', LoginActivity.class, "login responsed");
		// The progress dialog closes before any header or body check, so every success path leaves
		// it closed.
		owner.loginActivity.loginDialog.dismiss();

		Header[] hearders = result.getHeaders();
		String headerName;
		String headerValue;
		// appunuses values set appNotExists, appVersionTooLow or appVersionTooHigh. appupdateversion
		// sets appUpdateVersion, and Updateurl sets updateUrl, which UpdateClickListener opens.
		// Nothing here clears these fields, so values from an earlier response still count.
		for (Header header : hearders)
		{
			headerName = header.getName();
			headerValue = header.getValue();
			if ("Set-Cookie".equalsIgnoreCase(headerName))
			{
				String cookie = headerValue.split(";")[0];
				int start = cookie.indexOf('=') + 1;
				int end = cookie.indexOf('.', start);
				cookie.substring(start, end < 0 ? cookie.length() : end);
			}
			else if ("appunuses".equalsIgnoreCase(headerName))
			{
				// Any appunuses header resets handleLoginResult before the code below decides it
				// again.
				owner.loginActivity.handleLoginResult = false;
				headerValue = header.getValue();
				// A null value skips the rest of this header and leaves handleLoginResult false.
				if (headerValue == null)
				{
					continue;
				}
				// Only these three values, ignoring case, set a field. The field stores the header
				// value itself, and the checks below only test it for non-null.
				if (headerValue.equalsIgnoreCase("appnoexixts"))
				{
					owner.loginActivity.appNotExists = headerValue;
				}
				else if (headerValue.equalsIgnoreCase("appversiontolowers"))
				{
					owner.loginActivity.appVersionTooLow = headerValue;
				}
				else if (headerValue.equalsIgnoreCase("appversiontohaigers"))
				{
					owner.loginActivity.appVersionTooHigh = headerValue;
				}
			}
			else if ("appupdateversion".equalsIgnoreCase(headerName))
			{
				owner.loginActivity.appUpdateVersion = headerValue;
			}
			else if ("Updateurl".equalsIgnoreCase(headerName))
			{
				owner.loginActivity.updateUrl = headerValue;
			}
		}
		String showMsg = null;
		// The first non-null field wins: appVersionTooLow gives 1, appVersionTooHigh 2,
		// appUpdateVersion 3, appNotExists 4. If none is set, versionStatus keeps its earlier value.
		if (owner.loginActivity.appVersionTooLow != null)
		{
			showMsg = "应用程序版本过低，不能使用,请尽快升级";
			owner.loginActivity.versionStatus = 1;
		}
		else if (owner.loginActivity.appVersionTooHigh != null)
		{
			showMsg = "如果使用该应用最新功能，请升级服务器";
			owner.loginActivity.versionStatus = 2;
		}
		else if (owner.loginActivity.appUpdateVersion != null)
		{
			showMsg = "请升级应用程序";
			owner.loginActivity.versionStatus = 3;
		}
		else if (owner.loginActivity.appNotExists != null)
		{
			showMsg = "服务器不支持该应用";
			owner.loginActivity.versionStatus = 4;
		}
		// Status 2 forces result handling on. The test below skips the dialog for it, so its
		// showMsg text is never displayed.
		if (owner.loginActivity.versionStatus == 2)
		{
			owner.loginActivity.handleLoginResult = true;
		}

		// Example: with appVersionTooLow set, status is 1, handleLoginResult becomes false, the
		// dialog appears and the body below is skipped.
		if (showMsg != null && owner.loginActivity.versionStatus != 2)
		{
			owner.loginActivity.handleLoginResult = false;
			new AlertDialog.Builder(owner.loginActivity).setCancelable(false).setTitle("提示").setMessage(showMsg)
					.setPositiveButton(R.string.ok, new UpdateClickListener(this))
					.setNegativeButton(R.string.cancel, new ExitClickListener(this)).show();
		}
		// handleLoginResult gates all result handling. With no appunuses header and no code set, it
		// keeps whatever value it had before.
		if (owner.loginActivity.handleLoginResult)
		{
			WAComponentInstancesVO waComponentInstancesVO = result.getComponentInstances();

			ResResultVO resResultVO = null;
			String description = null;
			// -1 means no login flag was read. It stays -1 when the reply has no WA00001 login
			// action, and then home is not opened.
			int resultFlag = -1;

			if (waComponentInstancesVO != null)
			{
				for (WAComponentInstanceVO waciVO : waComponentInstancesVO.getWaci())
				{
					// Component ids match ignoring case; null entries and other ids are skipped.
					if (waciVO != null && "WA00001".equalsIgnoreCase(waciVO.getComponentid()))
					{
						for (Action action : waciVO.getActions().getActions())
						{
							if (action != null && ServiceMethodNames.loginMethod.equalsIgnoreCase(action.getActiontype()))
							{
								resResultVO = action.getResresulttags();

								if (resResultVO == null)
								{
									App.log('e', LoginActivity.class, "resResultVO is null ! ");

									owner.loginActivity.showMessage("erro login response");

									// continue moves to the next action, so one empty result does
									// not stop the others.
									continue;
								}

								resultFlag = resResultVO.getFlag();
								description = resResultVO.getDesc();

								switch (resultFlag)
								{
									case 0:

										// The session id is saved only on flag 0, and getSp is
										// dereferenced without a check here.
										String sessionId = waComponentInstancesVO.getSp().getSessionid();
										owner.loginActivity.savePreference("SESSION_ID_SP", sessionId);

										// resResultVO/servicecodesres/scres/resdata/list/跟登录返回信息有关
										for (ServiceCodeRes sc : resResultVO.getServcieCodesRes().getScres())
										{
											String servicecode = sc.getServicecode();
											String productid = sc.getProductid();

											// Each ServiceCodeRes overwrites SERVICE_ID and
											// PRODUCT_ID, and each LoginVO overwrites the user
											// fields. With several entries, the last one is kept.
											owner.loginActivity.savePreference("SERVICE_ID", servicecode);
											owner.loginActivity.savePreference("PRODUCT_ID", productid);

											Iterator itr = sc.getResdata().getList().iterator();

											while (itr.hasNext())
											{
												Object obj = itr.next();
												// Items that are not LoginVO are skipped without a
												// message.
												if (obj == null || !(obj instanceof LoginVO))
													continue;
												String localUsrid = ((LoginVO) obj).getUsrid();
												String localUsrname = ((LoginVO) obj).getUsrname();
												String localGroupcode = ((LoginVO) obj).getGroupcode();
												String localGroupid = ((LoginVO) obj).getGroupid();
												String localGroupname = ((LoginVO) obj).getGroupname();

												owner.loginActivity.savePreference("USER_ID", localUsrid);
												owner.loginActivity.savePreference("USER_NAME", localUsrname);
												IntegrationState.setUsername(localUsrname);
												owner.loginActivity.savePreference("GROUP_ID", localGroupid);
												owner.loginActivity.savePreference("GROUP_CODE", localGroupcode);
												owner.loginActivity.savePreference("GROUP_NAME", localGroupname);
												owner.loginActivity.savePreference("OPERATOR_ID", ((LoginVO) obj).getOperatorid());
												owner.loginActivity.savePreference("OPERATOR_NAME", ((LoginVO) obj).getOperator());

											}

										}
										// The error text is hidden only on flag 0.
										owner.loginActivity.errorTextView.setVisibility(View.INVISIBLE);
										break;

									default:
								}// switch end

								// A non-zero flag with a description clears the stored session and
								// shows the text. An empty or missing description shows a generic
								// message even when the flag is 0.
								if (description != null && !"".equalsIgnoreCase(description.trim()))
								{
									if (resultFlag != 0)
									{
										owner.loginActivity.savePreference("SESSION_ID_SP", null);
										owner.loginActivity.showMessage(description);
									}
								}
								else
								{
									App.log('w', LoginActivity.class, "unknown error happend when login");
									owner.loginActivity.showMessage("unknown error happend when login");
								}// if end
							}// actio.gettype end
						}// action end
					}
					else if (waciVO != null && "WA00012".equalsIgnoreCase(waciVO.getComponentid()))
					{
						for (Action action1 : waciVO.getActions().getActions())
						{
							if (action1 != null && ServiceMethodNames.getFuncAuthorMethod.equalsIgnoreCase(action1.getActiontype()))
							{
								// 取功能权限结果
								resResultVO = action1.getResresulttags();

								if (resResultVO == null)
								{
									App.log('e', LoginActivity.class, "resResultVO is null ! ");

									owner.loginActivity.showMessage("erro login response");

									continue;
								}

								int permissionFlag = resResultVO.getFlag();
								description = resResultVO.getDesc();

								if (permissionFlag == 0)
								{
									// Only the first list item of the first ServiceCodeRes is
									// read, cast to AuthorFlagData.
									String strAuthorFlag =
											((AuthorFlagData) resResultVO.getServcieCodesRes().getScres().get(0).getResdata()
													.getList().get(0)).getAuthorflag();
									App.log('i', LoginActivity.class, "permission result: " + strAuthorFlag);

									// initialize local permission
									PermissionManager.initialize(owner.loginActivity, strAuthorFlag);

									// check permission of all components
									for (WAComponent component : App.components)
									{
										if (component == null)
											continue;

										// Each component is checked against what
										// PermissionManager.initialize returns with a null flag,
										// after the call above has applied the server's flag
										// string.
										if (!component.canHandle(PermissionManager.initialize(owner.loginActivity, null)))
										{
											owner.loginActivity.showMessage(owner.loginActivity.getString(R.string.fail_Login)
													+ owner.loginActivity.getString(R.string.no_permission));
											// The first component that cannot handle the
											// permissions ends the whole callback. No later
											// component is checked and home is not opened.
											return;
										}
									}
								}
								else
								{
									// A non-zero permission flag only shows its description, and
									// processing goes on.
									owner.loginActivity.showMessage(description);
								}
							}
							else if (action1 != null && ServiceMethodNames.getAppAbilityFlagMethod.equalsIgnoreCase(action1.getActiontype()))
							{
								// 取程序权限结果
								resResultVO = action1.getResresulttags();

								// Unlike the function-permission branch, a missing result here is
								// skipped with no log or message.
								if (resResultVO == null)
									continue;

								int abilityFlag = resResultVO.getFlag();
								description = resResultVO.getDesc();

								if (abilityFlag == 0)
								{
									String tempAbilityFlag =
											((AppAbilityFlagVO) resResultVO.getServcieCodesRes().getScres().get(0).getResdata()
													.getList().get(0)).getAppabilityflag();

									// Example: "1,0,1" gives three values. They are applied only
									// if PermissionManager has exactly three action keys, the i-th
									// value to the i-th key; with any other count none are
									// applied.
									String[] splitItem = tempAbilityFlag.split(",");

									int flagCount = splitItem.length;
									int actionKeyCount = PermissionManager.getActionKeys().length;

									if (flagCount == actionKeyCount)
									{
										String[] actionKeys = PermissionManager.getActionKeys();

										for (int i = 0; i < actionKeys.length; i++)
										{
											PermissionManager.initialize(owner.loginActivity, null).setValue(actionKeys[i], splitItem[i],
													owner.loginActivity);
										}
									}
								}
								else
								{
									owner.loginActivity.showMessage(description);
								}
							}
						}
					}// if end
				}// for end

				// resultFlag holds the flag of the last login action read, and only 0 opens home.
				// Every component gets handleInstances first.
				if (resultFlag == 0)
				{
					for (WAComponent component : App.components)
					{
						if (null != component)
						{
							component.handleInstances(result.getComponentInstances());
						}
					}

					Intent homeActivityIntent = IntentFactory.createHomeIntent(owner.loginActivity.getBaseContext());
					owner.loginActivity.startActivity(homeActivityIntent);

					// The login activity finishes only when savedSignInfo is set; otherwise it
					// stays open.
					if (owner.loginActivity.savedSignInfo != null)
					{
						owner.loginActivity.finish();
					}

					return;
				}
			}
			else
			{
				// A body without component instances is reported as an error response.
				App.log('e', LoginActivity.class, "componentinstancesVO in resResultVO is null ! ");

				owner.loginActivity.showMessage("erro login response");
			}
		}
	}

	@Override
	public void onFailure(WAResponse response)
	{
		// A failed request only closes the progress dialog. No message is shown and the version
		// fields stay as they were.
		App.log('d', LoginActivity.class, "login fail responsed");
		owner.loginActivity.loginDialog.dismiss();
	}
}
