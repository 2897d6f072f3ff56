package controllers

import models.Account
import play.mvc.{Controller, Http, Result, Security}
import play.mvc.Results.ok
import play.twirl.api.HtmlFormat
import views.html.main

@Security.Authenticated
class Application extends Controller {
  def index(): Result = Application.page("DynDNS by acmesoft")
}

object Application {
  /** The account signed in on the current request, as the sign-in put it in the session. */
  def getAccount(): Account = {
    val session = Http.Context.current().session()
    new Account(session.get("username"), session.get("admin") == "true")
  }

  /** A page of the layout with the given title and no body of its own. */
  def page(title: String): Result = ok(main.render(title, HtmlFormat.empty))
}
