// Stand-in for the sign-in service: it trusts the username and admin flag it is given.
package controllers

import play.mvc.{Controller, Http, Result}
import play.mvc.Results.redirect

class SignIn extends Controller {
  def signIn(username: String, admin: Boolean): Result = {
    val session = Http.Context.current().session()
    session.put("username", username)
    session.put("admin", admin.toString)
    redirect(routes.Application.index())
  }
}
