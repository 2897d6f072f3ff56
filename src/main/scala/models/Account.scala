package models

/** The account signed in on a request: its username and whether it is an admin. */
class Account(username: String, admin: Boolean) {
  def getUsername(): String = username
  def isAdmin(): Boolean = admin
}
