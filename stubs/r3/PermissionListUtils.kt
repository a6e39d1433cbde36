// Stand-in for the maker's permission list helper.
package r3

object PermissionListUtils {
    fun contains(permission: String, permissions: List<String>): Boolean = permission in permissions
}
