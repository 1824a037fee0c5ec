function correctIframe(){var f=document.getElementsByTagName('iframe');for(var i=0;i<f.length;i++){f[i].style.width='100%';}}
