/*
 * Applies an account-set choice from the dialog. The position indexes loginActivity.groupDataList,
 * which AccountSetCallback filled in dialog order. It shows the group name, saves the group id
 * under GROUP_CODE and the name under GROUP_NAME, and then sets hasGroupSelected.
 */
package wa.android.common.activity;

import wa.android.dialog.ListItemListener;

class AccountSetSelectListener implements ListItemListener
{
	final AccountSetCallback owner;

	AccountSetSelectListener(AccountSetCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onItemSelected(String item, int position)
	{
		owner.loginActivity.accountSetTextView.setText(owner.loginActivity.groupDataList.get(position).getGroupname());

		owner.loginActivity.savePreference("GROUP_CODE", owner.loginActivity.groupDataList.get(position).getGroupid());
		owner.loginActivity.savePreference("GROUP_NAME", owner.loginActivity.groupDataList.get(position).getGroupname());

		owner.loginActivity.hasGroupSelected = true;
	}
}
