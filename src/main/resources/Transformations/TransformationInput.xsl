<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the create request into the device manager's PARAMETERS: for each child of create, an
     element of the same local name, in no namespace, holding its text. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ouaf="http://xmlns.oracle.com/ouaf/echelon" exclude-result-prefixes="ouaf">
  <xsl:template match="/">
    <PARAMETERS>
      <xsl:for-each select="ouaf:create/*">
        <xsl:element name="{local-name()}">
          <xsl:value-of select="."/>
        </xsl:element>
      </xsl:for-each>
    </PARAMETERS>
  </xsl:template>
</xsl:stylesheet>
