/*
 * Renders the site-wide HTML page layout: a head with asset links, a fixed navigation bar, the
 * caller's body content, a footer and the script tags. The object main is a two-argument template,
 * and apply does all the work. render and f offer the same call in flat and curried forms, so all
 * three give identical output. The markup is built in one ordered sequence, in which literal
 * fragments are emitted verbatim and dynamic values go through _display_. Rendering calls
 * Application.getAccount() and reads request.uri through the implicit context imports, so it needs
 * a current HTTP context and a working account lookup.
 */
package views.html

import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._
import play.twirl.api.Html
import controllers._
import play.core.j.PlayMagicForJava._
import play.mvc.Http.Context.Implicit._

/**
 * A singleton that binds the HTML format and declares the template's shape through Template2: a
 * String and an Html in, one HtmlFormat.Appendable out. It holds no fields, so renders share no
 * state.
 */
object main extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The two parameters are escaped differently. title is a String, so _display_ HTML-escapes it:
   * the title "A & B" becomes "A &amp; B" inside the title element. content is already Html, so it
   * is inserted as given, unescaped, inside the main container div.
   */
  def apply(title: String)(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ merges the whole sequence below into a single Appendable, in sequence order, so
    // the element order here is exactly the order of the bytes in the page.
    _display_ {
      {

// The raw fragments are split wherever a dynamic value is needed, and each value comes from routes
// reverse routing or from account data. The Admin dropdown is emitted only when isAdmin() is true.
// When it is false, the if has no else branch and yields Unit, which _display_ renders as nothing,
// so non-admins get no admin links. getAccount() is called twice per render, once for the admin
// check and once for the greeting's username. Stylesheets load in the head, and the scripts load
// at the end of the body in the order listed.
Seq[Any](format.raw("""

"""),format.raw("""<!DOCTYPE html>

<html>
    <head>
        <title>"""),_display_(title),format.raw("""</title>
        <meta content="width=device-width, initial-scale=1.0" name="viewport">
        <meta content="DAD by Acmesoft" name="description">
        <meta content="acmesoft" name="author">
        <meta name="viewport" content="width=device-width, minimum-scale=1.0, maximum-scale=1.0,user-scalable=no" />
        <meta name="apple-mobile-web-app-capable" content="yes" />
        <meta name="apple-mobile-web-app-status-bar-style" content="default" />
        <link rel="apple-touch-icon" href=""""),_display_(routes.Assets.versioned("images/web_icon.png")),format.raw("""" />      
        <link rel="stylesheet" media="screen" href=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/css/bootstrap.min.css")),format.raw("""" />
        <link rel="stylesheet" media="screen" href=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/css/sb-admin.css")),format.raw("""" />
    		<link rel="stylesheet" media="screen" href=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/css/plugins/morris.css")),format.raw("""" />
    		<link rel="stylesheet" media="screen" href=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/font-awesome/css/font-awesome.min.css")),format.raw("""" />          
  		<link rel="stylesheet" media="screen" href=""""),_display_(routes.Assets.versioned("stylesheets/main.css")),format.raw("""">
  		<link rel="shortcut icon" type="image/png" href=""""),_display_(routes.Assets.versioned("images/favicon.png")),format.raw("""">    
    </head>
    <body>
    		<nav class="navbar navbar-inverse navbar-fixed-top" role="navigation">
            <div class="container">
                <div class="navbar-header">                
                    <button type="button" class="navbar-toggle" data-toggle="collapse" data-target=".navbar-collapse">
                        <span class="sr-only">Toggle navigation</span>
                        <span class="icon-bar"></span>
                        <span class="icon-bar"></span>
                        <span class="icon-bar"></span>
                    </button>
                    <ul class="nav navbar-nav">
	                    <li>
    			                <a class="navbar-brand" href=""""),_display_(routes.Application.index()),format.raw("""">
            			        	<img alt="Brand" src=""""),_display_(routes.Assets.versioned("images/header-icon-grey.png")),format.raw("""" />
    							</a>
    	                    </li>
	                    <li>
    			                <a class="navbar-brand" href=""""),_display_(routes.Application.index()),format.raw("""">
                    			DynDNS by acmesoft
                    			</a>
                			</li>
            			</ul>
                </div>
                <div class="navbar-collapse collapse">
                    <ul class="nav navbar-nav">
                        <li class="#"><a href=""""),_display_(routes.DynDns.index()),format.raw("""">Hosts</a></li>  
                    </ul>
                    <ul class="nav navbar-nav navbar-right">
                        """),_display_(if(Application.getAccount().isAdmin()) {_display_(Seq[Any](format.raw("""
                        """),format.raw("""<li class="dropdown">
                            <a href="#" class="dropdown-toggle" data-toggle="dropdown">Admin <span class="caret"></span></a>
                            <ul class="dropdown-menu" role="menu">
                            	<li><a href="#">Status</a></li>
                            	<li class="divider"></li>
                                <li><a href=""""),_display_(routes.AdminDynDNS.index()),format.raw("""">DynDNS</a></li>
                                <li><a href=""""),_display_(routes.AdminDomains.index()),format.raw("""">Domains</a></li>
                                <li><a href=""""),_display_(routes.AdminAccounts.index()),format.raw("""">Accounts</a></li>
                                <li><a href=""""),_display_(routes.AdminIps.index()),format.raw("""">IP addresses</a></li>                                
                                <li class="divider"></li>
                                <li><a href=""""),_display_(routes.Metrics.metrics()),format.raw("""">Metrics</a></li>
                            </ul>
                        </li>    
                        """)))}),format.raw("""    
                        """),format.raw("""<li class="#"><a title="report a bug" target="_new" href="https://github.com/acmesoft/dyndns/issues/new?body=Error%20at%20"""),_display_(request.uri),format.raw(""""><span class="glyphicon glyphicon-flag"></span></a></li>
                    </ul>  
                    <p class="navbar-text navbar-right">Hello """),_display_(Application.getAccount().getUsername()),format.raw("""</p>
                </div>
            </div>
        </nav>
        <div id="page-wrapper">
	        <div class="container theme-showcase" role="main">
	            """),_display_(content),format.raw("""
	        """),format.raw("""</div>
	        <footer>
	     		<div class="container">
	            		<hr>
	            		<p><a target="_new" href="http://acmesoft.example">acmesoft.example</a> &copy;2017</p>
	            </div>
	        </footer>
        </div>
	    <script src=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/js/jquery.js")),format.raw("""" type="text/javascript"></script>        
        <script src=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/js/bootstrap.min.js")),format.raw("""" type="text/javascript"></script>
     	<script src=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/js/plugins/morris/raphael.min.js")),format.raw("""" type="text/javascript"></script>
     	<script src=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/js/plugins/morris/morris.min.js")),format.raw("""" type="text/javascript"></script>
     	<script src=""""),_display_(routes.Assets.versioned("lib/startbootstrap-sb-admin/js/plugins/morris/morris-data.js")),format.raw("""" type="text/javascript"></script>
	</body>
</html>
"""))
      }
    }
  }

  // This is the flat two-argument form that Template2 requires. It delegates straight to apply, so
  // its output is identical.
  def render(title:String,content:Html): play.twirl.api.HtmlFormat.Appendable = apply(title)(content)

  // This curried function value lets callers pass the template around or apply it one argument at
  // a time. For example, f("Hosts") gives a function waiting for the body, and f("Hosts")(body)
  // equals apply("Hosts")(body).
  def f:((String) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title) => (content) => apply(title)(content)

  // Returns this same singleton, typed as this.type, so callers keep the exact template type.
  def ref: this.type = this

}
