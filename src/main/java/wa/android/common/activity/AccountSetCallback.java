/*
 * Handles the server's reply to an account-set fetch. On flag 0 it copies the GroupData items into
 * loginActivity.groupDataList and shows their group names in a list dialog.
 * AccountSetSelectListener handles the choice and relies on dialog positions matching the list
 * indexes. Every path, success or failure, ends by dismissing loginActivity.accountSetDialog.
 */
package wa.android.common.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nc.vo.wa.component.login.GroupData;
import nc.vo.wa.component.struct.ResResultVO;
import nc.vo.wa.component.struct.ServiceCodeRes;

import wa.android.dialog.ListDialogFragment;
import wa.android.u8.salary.R;
import wa.http.client.model.WAResponse;

class AccountSetCallback implements ResponseCallback
{
	final LoginActivity loginActivity;

	AccountSetCallback(LoginActivity loginActivity)
	{
		this.loginActivity = loginActivity;
	}

	@Override
	public void onSuccess(WAResponse response)
	{
		ResResultVO resResultVO = null;

		try
		{
			// A missing link anywhere in this chain throws NullPointerException. That shows the
			// error text and leaves resResultVO null.
			resResultVO = response.getComponentInstances().getWaci().get(0).getActions().getActions().get(0).getResresulttags();
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
			loginActivity.showMessage(loginActivity.getString(R.string.fail_login_withErrorRespons));
		}

		// A null result, from the catch or from a null tag, only closes the progress dialog.
		if (resResultVO == null)
		{
			loginActivity.accountSetDialog.dismiss();
			return;
		}

		if (resResultVO.getFlag() == 0)
		{
			// A fresh list replaces the earlier one, so repeated fetches do not add duplicates.
			loginActivity.groupDataList = new ArrayList<GroupData>();
			List scResVo = resResultVO.getServcieCodesRes().getScres();
			// Only the first ServiceCodeRes is read, and each of its list items is cast to
			// GroupData.
			List resDataList = ((ServiceCodeRes) scResVo.get(0)).getResdata().getList();
			Iterator resDataItr = resDataList.iterator();

			while (resDataItr.hasNext())
			{
				loginActivity.groupDataList.add((GroupData) resDataItr.next());
			}

			// initialize the account dialog list
			ArrayList<String> accountSetNames = new ArrayList<String>();

			// initialize the account list
			for (Iterator<GroupData> iterator = loginActivity.groupDataList.iterator(); iterator.hasNext();)
			{
				GroupData groupData = iterator.next();
				accountSetNames.add(groupData.getGroupname());
			}
			String[] items = new String[accountSetNames.size()];
			accountSetNames.toArray(items);

			ListDialogFragment.show(loginActivity.getString(R.string.selectAccountSet), items, loginActivity,
					new AccountSetSelectListener(this));
		}
		else
		{
			loginActivity.showMessage(loginActivity.getString(R.string.fail_fetchAccountSet) + ":" + resResultVO.getDesc());
		}

		loginActivity.accountSetDialog.dismiss();
	}

	@Override
	public void onFailure(WAResponse response)
	{
		// A null response shows no text; otherwise the status code is appended to the message.
		if (response != null)
			loginActivity.showMessage("账套获取失败：" + response.getStatusCode());

		loginActivity.accountSetDialog.dismiss();
	}
}
