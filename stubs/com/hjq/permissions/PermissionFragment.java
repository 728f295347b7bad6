// Stand-in for the permission library's fragment: a platform Fragment.
package com.hjq.permissions;

public class PermissionFragment extends android.app.Fragment {
}
